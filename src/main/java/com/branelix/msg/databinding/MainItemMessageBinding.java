/*
 * Holds typed references to one message row: its ConstraintLayout root, the three text views and
 * the unread view. inflate creates the row and passes its root to bind. bind checks the four ids
 * in order: tvContent, tvTime, tvTitle, vMsgUnRead. It reports the first one not found, so a
 * returned binding never holds a null field.
 */
package com.branelix.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.msg.R;

/**
 * Binds the main_item_message row: title, time, content and the unread dot.
 */
public final class MainItemMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vMsgUnRead;

    private MainItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vMsgUnRead) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vMsgUnRead = vMsgUnRead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached, which suits a list adapter that
        // attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by addView rather than by inflate, so bind receives the row
        // root and not the parent.
        View root = inflater.inflate(R.layout.main_item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItemMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names exactly the view that was
        // not found.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vMsgUnRead;
            // Looked up as a plain View, so a widget of any type with this id satisfies the check.
            View vMsgUnRead = rootView.findViewById(id);
            if (vMsgUnRead == null) {
                break missingId;
            }

            // The cast requires the row root to be a ConstraintLayout.
            return new MainItemMessageBinding((ConstraintLayout) rootView, tvContent, tvTime, tvTitle, vMsgUnRead);
        }
        // The resource name, not the bare integer, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
