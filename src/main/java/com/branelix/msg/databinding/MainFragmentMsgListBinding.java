/*
 * Holds typed references to the message-list layout's root LinearLayout and its three child views.
 * inflate builds the layout and passes its root to bind. bind looks up each view by id and throws,
 * naming the first one not found. A returned instance therefore has every field set.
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

import com.branelix.base.list.group.SmartListView;
import com.branelix.msg.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Binds the main_fragment_msg_list layout: the title bar, the "clear" action and the message list.
 */
public final class MainFragmentMsgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartListView listViewGroup;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvClearMsg;

    private MainFragmentMsgListBinding(@NonNull LinearLayout rootView, @NonNull SmartListView listViewGroup,
            @NonNull SimpleTitleBar titleBar, @NonNull TextView tvClearMsg) {
        this.rootView = rootView;
        this.listViewGroup = listViewGroup;
        this.titleBar = titleBar;
        this.tvClearMsg = tvClearMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached even when attaching, and the root is then added by hand.
        // bind therefore always gets the layout root, never the parent that inflate returns when
        // it attaches.
        View root = inflater.inflate(R.layout.main_fragment_msg_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a parent; a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentMsgListBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so a missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block. The constructor is skipped, and
        // control falls to the throw with id still holding that view's id.
        missingId: {
            id = R.id.listViewGroup;
            SmartListView listViewGroup = rootView.findViewById(id);
            if (listViewGroup == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvClearMsg;
            TextView tvClearMsg = rootView.findViewById(id);
            if (tvClearMsg == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new MainFragmentMsgListBinding((LinearLayout) rootView, listViewGroup, titleBar, tvClearMsg);
        }
        // For example, if tvClearMsg is absent, the message carries its full resource name, of the
        // form package:id/tvClearMsg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
