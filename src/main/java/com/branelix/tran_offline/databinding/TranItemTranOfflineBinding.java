/*
 * Gives typed, direct access to the views of the tran_item_tran_offline layout. Because inflate
 * can attach to a parent, one instance can serve each row. Callers use the inflate overloads, or
 * call bind directly on a row view inflated elsewhere. bind resolves the eleven required children
 * in a fixed order and either builds the holder or throws naming the first missing ID.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.tran_offline.R;

/**
 * Holds final references captured once, so if a row view is reused, its existing holder stays
 * valid and need not be rebuilt.
 */
public final class TranItemTranOfflineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivAddressCar;

    @NonNull
    public final ImageView ivAddressLine;

    @NonNull
    public final TextView tvAddressEnd;

    @NonNull
    public final TextView tvAddressStart;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvGoodsDescribe;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvPlate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so only bind creates instances; nine of the parameters are TextViews, so the
     * argument order in bind must match this parameter order exactly, or fields silently point at
     * the wrong views.
     */
    private TranItemTranOfflineBinding(@NonNull LinearLayout root, @NonNull ImageView ivAddressCar,
            @NonNull ImageView ivAddressLine, @NonNull TextView tvAddressEnd,
            @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
            @NonNull TextView tvDriver, @NonNull TextView tvGoodsDescribe,
            @NonNull TextView tvModify, @NonNull TextView tvPlate, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.root = root;
        this.ivAddressCar = ivAddressCar;
        this.ivAddressLine = ivAddressLine;
        this.tvAddressEnd = tvAddressEnd;
        this.tvAddressStart = tvAddressStart;
        this.tvAmount = tvAmount;
        this.tvDriver = tvDriver;
        this.tvGoodsDescribe = tvGoodsDescribe;
        this.tvModify = tvModify;
        this.tvPlate = tvPlate;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TranItemTranOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's own layout parameters from the XML are not turned into
        // container-specific ones; a caller placing the row inside a list should prefer the
        // three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranItemTranOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; when it is true, the root is added to
        // parent below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.tran_item_tran_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranItemTranOfflineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its ID in id first, so a break leaves behind exactly the ID that
            // failed; if tvAmount were the first absent view, the message would name tvAmount.
            id = R.id.ivAddressCar;
            ImageView ivAddressCar = rootView.findViewById(id);
            if (ivAddressCar == null) {
                break missingId;
            }

            id = R.id.ivAddressLine;
            ImageView ivAddressLine = rootView.findViewById(id);
            if (ivAddressLine == null) {
                break missingId;
            }

            id = R.id.tvAddressEnd;
            TextView tvAddressEnd = rootView.findViewById(id);
            if (tvAddressEnd == null) {
                break missingId;
            }

            id = R.id.tvAddressStart;
            TextView tvAddressStart = rootView.findViewById(id);
            if (tvAddressStart == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDriver;
            TextView tvDriver = rootView.findViewById(id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tvGoodsDescribe;
            TextView tvGoodsDescribe = rootView.findViewById(id);
            if (tvGoodsDescribe == null) {
                break missingId;
            }

            id = R.id.tvModify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tvPlate;
            TextView tvPlate = rootView.findViewById(id);
            if (tvPlate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast requires the row's root to
            // be a LinearLayout.
            return new TranItemTranOfflineBinding((LinearLayout) rootView, ivAddressCar,
                    ivAddressLine, tvAddressEnd, tvAddressStart, tvAmount, tvDriver,
                    tvGoodsDescribe, tvModify, tvPlate, tvStatus, tvTime);
        }
        // getResourceName turns the numeric id into a package:type/entry name; the local String
        // shares the label's name, which Java allows because labels use a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
