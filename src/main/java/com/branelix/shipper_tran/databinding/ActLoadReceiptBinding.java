/*
 * Wraps the load-receipt screen layout. It inflates act_load_receipt, or takes an existing view
 * tree, and looks up sixteen required child views by id, keeping them as final fields so callers
 * need no lookups of their own. inflate always ends in bind, and bind is the only path to the
 * private constructor, so every instance has all its views. Lookups run in a fixed order, and the
 * first missing view stops the search and raises an exception naming its id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * 类名称：ActLoadReceiptBinding
 * 类描述：装货签收
 */
public final class ActLoadReceiptBinding implements ViewBinding {
    /**
     * The supplied root, cast to LinearLayout in bind; getRoot returns it so callers can attach
     * the whole tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelImg;

    @NonNull
    public final TextView labelRemark;

    @NonNull
    public final TextView labelTime;

    @NonNull
    public final TextView labelWeightImage;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvWightProve;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvNullImage;

    @NonNull
    public final TextView tvNullWightImage;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind after every argument has passed its null check.
     */
    private ActLoadReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView labelImg,
            @NonNull TextView labelRemark, @NonNull TextView labelTime,
            @NonNull TextView labelWeightImage, @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvWightProve, @NonNull SimpleTitleBar titleBar,
            @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
            @NonNull TextView tvCustomer, @NonNull TextView tvIndex, @NonNull TextView tvNullImage,
            @NonNull TextView tvNullWightImage, @NonNull TextView tvRemark,
            @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.labelImg = labelImg;
        this.labelRemark = labelRemark;
        this.labelTime = labelTime;
        this.labelWeightImage = labelWeightImage;
        this.rvImg = rvImg;
        this.rvWightProve = rvWightProve;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvCustomer = tvCustomer;
        this.tvIndex = tvIndex;
        this.tvNullImage = tvNullImage;
        this.tvNullWightImage = tvNullWightImage;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach. The root then gets no layout params
     * from a parent, and the caller must add it somewhere itself.
     */
    @NonNull
    public static ActLoadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLoadReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the new
        // root rather than the parent. The parent only supplies layout params here, and the root
        // is added by hand below.
        View root = inflater.inflate(R.layout.act_load_receipt, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLoadReceiptBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so after a break it names the first
        // view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block. The return inside it is reached
        // only when all sixteen views were found.
        missingId: {
            // Lookups run in this fixed order, so only the first missing view is reported. For
            // example, with both tv_remark and tv_time absent, the error names tv_remark.
            id = R.id.label_img;
            TextView labelImg = rootView.findViewById(id);
            if (labelImg == null) {
                break missingId;
            }

            id = R.id.label_remark;
            TextView labelRemark = rootView.findViewById(id);
            if (labelRemark == null) {
                break missingId;
            }

            id = R.id.label_time;
            TextView labelTime = rootView.findViewById(id);
            if (labelTime == null) {
                break missingId;
            }

            id = R.id.label_weight_image;
            TextView labelWeightImage = rootView.findViewById(id);
            if (labelWeightImage == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_wight_prove;
            RecyclerView rvWightProve = rootView.findViewById(id);
            if (rvWightProve == null) {
                break missingId;
            }

            // findViewById is typed by the local variable, so a view with this id that is not a
            // SimpleTitleBar fails with ClassCastException here instead of reaching the null
            // check.
            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_detail;
            TextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            id = R.id.tvCustomer;
            TextView tvCustomer = rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_null_image;
            TextView tvNullImage = rootView.findViewById(id);
            if (tvNullImage == null) {
                break missingId;
            }

            id = R.id.tv_null_wight_image;
            TextView tvNullWightImage = rootView.findViewById(id);
            if (tvNullWightImage == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws. The children may sit at
            // any depth beneath it, not only as direct children.
            return new ActLoadReceiptBinding((LinearLayout) rootView, labelImg, labelRemark,
                    labelTime, labelWeightImage, rvImg, rvWightProve, titleBar, tvAddress,
                    tvAddressDetail, tvCustomer, tvIndex, tvNullImage, tvNullWightImage, tvRemark,
                    tvStatus, tvTime);
        }
        // Turns the numeric id into its full package:type/entry resource name so the message is
        // readable, for example ending in id/tv_status when that view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
