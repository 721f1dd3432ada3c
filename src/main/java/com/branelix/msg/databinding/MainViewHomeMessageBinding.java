/*
 * Wraps one inflated message-line layout so callers reach its time and title views as fields
 * instead of looking them up. Both inflate paths inflate the layout and then hand the root to
 * bind. bind finds both children and throws if either is absent, so a binding never holds a null
 * view.
 */
package com.branelix.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.msg.R;

/**
 * Binds main_view_home_message, one message line of the home pages' preview: text and time.
 */
public final class MainViewHomeMessageBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private MainViewHomeMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent for its layout params (the callers cast them to
        // MarginLayoutParams), then added when attachToParent is true.
        View root = inflater.inflate(R.layout.main_view_home_message, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewHomeMessageBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the missing view's id,
        // which the exception below then names.
        missingId: {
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

            return new MainViewHomeMessageBinding((LinearLayout) rootView, tvTime, tvTitle);
        }
        // Turns the numeric id into its resource name so the message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
