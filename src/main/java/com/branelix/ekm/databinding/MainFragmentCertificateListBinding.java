/*
 * Binds main_fragment_certificate_list, where a SmartRefreshLayout root wraps an add layout and a
 * LinearLayout content area. inflate delegates to bind, which looks up layoutAdd and then
 * layoutContent and uses the root as listViewGroup. The result is either an instance with all
 * three fields non-null or a NullPointerException naming the first of the two ids that was not
 * found.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentCertificateListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RelativeLayout layoutAdd;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * This holds the same reference as rootView; bind assigns it by casting the root rather than
     * by looking up an id.
     */
    @NonNull
    public final SmartRefreshLayout listViewGroup;

    private MainFragmentCertificateListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RelativeLayout layoutAdd, @NonNull LinearLayout layoutContent,
            @NonNull SmartRefreshLayout listViewGroup) {
        this.rootView = rootView;
        this.layoutAdd = layoutAdd;
        this.layoutContent = layoutContent;
        this.listViewGroup = listViewGroup;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the layout params here; addView does any attaching, so bind
        // receives the inflated root.
        View root = inflater.inflate(R.layout.main_fragment_certificate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentCertificateListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layoutAdd;
            RelativeLayout layoutAdd = rootView.findViewById(id);
            if (layoutAdd == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // This runs only after both lookups succeed. If layoutContent is missing, the block
            // exits with id set to R.id.layoutContent, and the message carries that resource name.
            SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

            return new MainFragmentCertificateListBinding((SmartRefreshLayout) rootView, layoutAdd,
                    layoutContent, listViewGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
