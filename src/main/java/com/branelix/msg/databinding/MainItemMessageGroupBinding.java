/*
 * Holds typed references to one group row: the LinearLayout root, the day's time text and the
 * nested RecyclerView. inflate builds the row and passes its root to bind. bind checks
 * recyclerView first, then tvTime, and throws on the first one not found.
 */
package com.branelix.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.msg.R;

/**
 * Binds the main_item_message_group row: a day header above the nested list of that day's messages.
 */
public final class MainItemMessageGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTime;

    private MainItemMessageGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent without attaching, so the parent still resolves the layout
        // params while bind sees the row root.
        View root = inflater.inflate(R.layout.main_item_message_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItemMessageGroupBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the constructor to the throw below, with id naming the view that was
        // not found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the row root to be a LinearLayout.
            return new MainItemMessageGroupBinding((LinearLayout) rootView, recyclerView, tvTime);
        }
        // The message uses getResourceName, so a missing tvTime is reported by its resource name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
