/*
 * Binds main_fragment_bank_list, a pull-to-refresh list screen whose SmartRefreshLayout root holds
 * a RecyclerView and an add layout. bind finds layoutAdd and recyclerView by id and reuses the
 * root itself as listViewGroup, so only those two children can be reported missing.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentBankListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RelativeLayout layoutAdd;

    /**
     * This is the same object as rootView; it is taken from the root rather than looked up, so
     * getRoot and this field return one instance.
     */
    @NonNull
    public final SmartRefreshLayout listViewGroup;

    @NonNull
    public final RecyclerView recyclerView;

    private MainFragmentBankListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RelativeLayout layoutAdd, @NonNull SmartRefreshLayout listViewGroup,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutAdd = layoutAdd;
        this.listViewGroup = listViewGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the SmartRefreshLayout root that bind
        // casts, whether or not it is later added to parent.
        View root = inflater.inflate(R.layout.main_fragment_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentBankListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layoutAdd;
            RelativeLayout layoutAdd = rootView.findViewById(id);
            if (layoutAdd == null) {
                break missingId;
            }

            // There is no lookup or null check here because the root view plays this role; a root
            // of another type fails this cast with ClassCastException before recyclerView is
            // searched.
            SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new MainFragmentBankListBinding((SmartRefreshLayout) rootView, layoutAdd,
                    listViewGroup, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
