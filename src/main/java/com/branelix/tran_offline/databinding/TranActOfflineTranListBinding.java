/*
 * Gives typed, direct access to the views of the tran_act_offline_tran_list layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the four required children
 * in order and builds the holder, or throws naming the first missing ID.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.tran_offline.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * All four public fields are set once by the private constructor and are never null after bind
 * returns.
 */
public final class TranActOfflineTranListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SmartListView listViewGroup;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvFilterTime;

    @NonNull
    public final TextView tvFilterType;

    private TranActOfflineTranListBinding(@NonNull LinearLayout root,
            @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar,
            @NonNull TextView tvFilterTime, @NonNull TextView tvFilterType) {
        this.root = root;
        this.listViewGroup = listViewGroup;
        this.titleBar = titleBar;
        this.tvFilterTime = tvFilterTime;
        this.tvFilterType = tvFilterType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TranActOfflineTranListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranActOfflineTranListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout parameters; attachment is done by hand below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tran_act_offline_tran_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranActOfflineTranListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for reporting: if several IDs are missing, the first one checked
            // here, listViewGroup, is the one named in the exception.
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

            id = R.id.tvFilterTime;
            TextView tvFilterTime = rootView.findViewById(id);
            if (tvFilterTime == null) {
                break missingId;
            }

            id = R.id.tvFilterType;
            TextView tvFilterType = rootView.findViewById(id);
            if (tvFilterType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the tree is not a LinearLayout, even when
            // every child was found.
            return new TranActOfflineTranListBinding((LinearLayout) rootView, listViewGroup,
                    titleBar, tvFilterTime, tvFilterType);
        }
        // id still holds the ID whose lookup failed, because the break left the block right after
        // it was assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
