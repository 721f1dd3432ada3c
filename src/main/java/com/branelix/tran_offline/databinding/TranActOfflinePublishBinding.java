/*
 * Gives typed, direct access to every view in the tran_act_offline_publish layout so callers need
 * no repeated lookups. A caller gets an instance from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or calls bind on a tree inflated elsewhere. bind finds
 * each required child by ID in a fixed order. It then either builds the holder from all of them or
 * throws, naming the first ID it could not find. Every reference is final and set once, so the
 * object reflects the tree as it stood when bind ran.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.tran_offline.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Each public field is a direct handle to one child view; none can be null once construction
 * succeeds, because bind never calls the constructor when any lookup fails.
 */
public final class TranActOfflinePublishBinding implements ViewBinding {
    /**
     * Layout root, kept private and exposed through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText edtBankBelong;

    @NonNull
    public final EditText edtCarNum;

    @NonNull
    public final EditText edtDriverBank;

    @NonNull
    public final EditText edtDriverIdCard;

    @NonNull
    public final EditText edtDriverName;

    @NonNull
    public final EditText edtGoodsDescription;

    @NonNull
    public final EditText edtPrice;

    @NonNull
    public final EditText edtWeight;

    @NonNull
    public final ImageView ivBankIdentify;

    @NonNull
    public final ImageView ivNarrowAddressEnd;

    @NonNull
    public final ImageView ivNarrowAddressStart;

    @NonNull
    public final TextView labelEnd;

    @NonNull
    public final TextView labelExpectTime;

    @NonNull
    public final TextView labelFreight;

    @NonNull
    public final TextView labelMoneyUnit;

    @NonNull
    public final TextView labelStart;

    @NonNull
    public final TextView labelWeightUnit;

    @NonNull
    public final TextView labelzhi;

    @NonNull
    public final ConstraintLayout layoutPeopleReceive;

    @NonNull
    public final ConstraintLayout layoutPeopleSend;

    @NonNull
    public final ConstraintLayout layoutSingle;

    @NonNull
    public final SimpleTitleBar titleBar;

    /**
     * Custom widget types are resolved the same way as the platform ones, so the layout must put
     * this ID on a view of this exact type, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final AddressView tvAddressReceive;

    @NonNull
    public final AddressView tvAddressSend;

    @NonNull
    public final TextView tvShippingTime;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvUnloadTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the argument order in bind's constructor call, since
     * many neighbouring parameters share a type and a swap would still compile.
     */
    private TranActOfflinePublishBinding(@NonNull LinearLayout root, @NonNull EditText edtBankBelong,
            @NonNull EditText edtCarNum, @NonNull EditText edtDriverBank,
            @NonNull EditText edtDriverIdCard, @NonNull EditText edtDriverName,
            @NonNull EditText edtGoodsDescription, @NonNull EditText edtPrice,
            @NonNull EditText edtWeight, @NonNull ImageView ivBankIdentify,
            @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
            @NonNull TextView labelEnd, @NonNull TextView labelExpectTime,
            @NonNull TextView labelFreight, @NonNull TextView labelMoneyUnit,
            @NonNull TextView labelStart, @NonNull TextView labelWeightUnit,
            @NonNull TextView labelzhi, @NonNull ConstraintLayout layoutPeopleReceive,
            @NonNull ConstraintLayout layoutPeopleSend, @NonNull ConstraintLayout layoutSingle,
            @NonNull SimpleTitleBar titleBar, @NonNull AddressView tvAddressReceive,
            @NonNull AddressView tvAddressSend, @NonNull TextView tvShippingTime,
            @NonNull TextView tvSubmit, @NonNull TextView tvUnloadTime) {
        this.root = root;
        this.edtBankBelong = edtBankBelong;
        this.edtCarNum = edtCarNum;
        this.edtDriverBank = edtDriverBank;
        this.edtDriverIdCard = edtDriverIdCard;
        this.edtDriverName = edtDriverName;
        this.edtGoodsDescription = edtGoodsDescription;
        this.edtPrice = edtPrice;
        this.edtWeight = edtWeight;
        this.ivBankIdentify = ivBankIdentify;
        this.ivNarrowAddressEnd = ivNarrowAddressEnd;
        this.ivNarrowAddressStart = ivNarrowAddressStart;
        this.labelEnd = labelEnd;
        this.labelExpectTime = labelExpectTime;
        this.labelFreight = labelFreight;
        this.labelMoneyUnit = labelMoneyUnit;
        this.labelStart = labelStart;
        this.labelWeightUnit = labelWeightUnit;
        this.labelzhi = labelzhi;
        this.layoutPeopleReceive = layoutPeopleReceive;
        this.layoutPeopleSend = layoutPeopleSend;
        this.layoutSingle = layoutSingle;
        this.titleBar = titleBar;
        this.tvAddressReceive = tvAddressReceive;
        this.tvAddressSend = tvAddressSend;
        this.tvShippingTime = tvShippingTime;
        this.tvSubmit = tvSubmit;
        this.tvUnloadTime = tvUnloadTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container; the caller must attach the returned root itself, for example by passing getRoot
     * to setContentView.
     */
    @NonNull
    public static TranActOfflinePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranActOfflinePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, but it
        // still receives parent so the root's layout parameters are built from it; attachment
        // happens on the next lines instead.
        View root = inflater.inflate(R.layout.tran_act_offline_publish, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout and which contains all 27 child IDs
     * below, whether it was inflated here or elsewhere.
     */
    @NonNull
    public static TranActOfflinePublishBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still holds the ID that
        // failed once control leaves the block.
        int id;
        // Labelled block: a break skips the return and lands on the error path, so the only way
        // out with a result is the constructor call at the end.
        missingId: {
            id = R.id.edtBankBelong;
            // findViewById searches rootView and its descendants; null means no view in the tree
            // carries this ID.
            EditText edtBankBelong = rootView.findViewById(id);
            if (edtBankBelong == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss, so if both edtCarNum and
            // edtPrice were absent, only edtCarNum would be reported.
            id = R.id.edtCarNum;
            EditText edtCarNum = rootView.findViewById(id);
            if (edtCarNum == null) {
                break missingId;
            }

            id = R.id.edtDriverBank;
            EditText edtDriverBank = rootView.findViewById(id);
            if (edtDriverBank == null) {
                break missingId;
            }

            id = R.id.edtDriverIdCard;
            EditText edtDriverIdCard = rootView.findViewById(id);
            if (edtDriverIdCard == null) {
                break missingId;
            }

            id = R.id.edtDriverName;
            EditText edtDriverName = rootView.findViewById(id);
            if (edtDriverName == null) {
                break missingId;
            }

            id = R.id.edtGoodsDescription;
            EditText edtGoodsDescription = rootView.findViewById(id);
            if (edtGoodsDescription == null) {
                break missingId;
            }

            id = R.id.edtPrice;
            EditText edtPrice = rootView.findViewById(id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.edtWeight;
            EditText edtWeight = rootView.findViewById(id);
            if (edtWeight == null) {
                break missingId;
            }

            id = R.id.ivBankIdentify;
            ImageView ivBankIdentify = rootView.findViewById(id);
            if (ivBankIdentify == null) {
                break missingId;
            }

            id = R.id.ivNarrowAddressEnd;
            ImageView ivNarrowAddressEnd = rootView.findViewById(id);
            if (ivNarrowAddressEnd == null) {
                break missingId;
            }

            id = R.id.ivNarrowAddressStart;
            ImageView ivNarrowAddressStart = rootView.findViewById(id);
            if (ivNarrowAddressStart == null) {
                break missingId;
            }

            id = R.id.labelEnd;
            TextView labelEnd = rootView.findViewById(id);
            if (labelEnd == null) {
                break missingId;
            }

            id = R.id.labelExpectTime;
            TextView labelExpectTime = rootView.findViewById(id);
            if (labelExpectTime == null) {
                break missingId;
            }

            id = R.id.labelFreight;
            TextView labelFreight = rootView.findViewById(id);
            if (labelFreight == null) {
                break missingId;
            }

            id = R.id.labelMoneyUnit;
            TextView labelMoneyUnit = rootView.findViewById(id);
            if (labelMoneyUnit == null) {
                break missingId;
            }

            id = R.id.labelStart;
            TextView labelStart = rootView.findViewById(id);
            if (labelStart == null) {
                break missingId;
            }

            id = R.id.labelWeightUnit;
            TextView labelWeightUnit = rootView.findViewById(id);
            if (labelWeightUnit == null) {
                break missingId;
            }

            id = R.id.labelzhi;
            TextView labelzhi = rootView.findViewById(id);
            if (labelzhi == null) {
                break missingId;
            }

            id = R.id.layoutPeopleReceive;
            ConstraintLayout layoutPeopleReceive = rootView.findViewById(id);
            if (layoutPeopleReceive == null) {
                break missingId;
            }

            id = R.id.layoutPeopleSend;
            ConstraintLayout layoutPeopleSend = rootView.findViewById(id);
            if (layoutPeopleSend == null) {
                break missingId;
            }

            id = R.id.layoutSingle;
            ConstraintLayout layoutSingle = rootView.findViewById(id);
            if (layoutSingle == null) {
                break missingId;
            }

            // The title bar and the two address views use widget types outside the platform, so
            // the layout must declare these IDs with exactly those classes.
            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAddressReceive;
            AddressView tvAddressReceive = rootView.findViewById(id);
            if (tvAddressReceive == null) {
                break missingId;
            }

            id = R.id.tvAddressSend;
            AddressView tvAddressSend = rootView.findViewById(id);
            if (tvAddressSend == null) {
                break missingId;
            }

            id = R.id.tvShippingTime;
            TextView tvShippingTime = rootView.findViewById(id);
            if (tvShippingTime == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvUnloadTime;
            TextView tvUnloadTime = rootView.findViewById(id);
            if (tvUnloadTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, after all children were already found.
            return new TranActOfflinePublishBinding((LinearLayout) rootView, edtBankBelong,
                    edtCarNum, edtDriverBank, edtDriverIdCard, edtDriverName, edtGoodsDescription,
                    edtPrice, edtWeight, ivBankIdentify, ivNarrowAddressEnd, ivNarrowAddressStart,
                    labelEnd, labelExpectTime, labelFreight, labelMoneyUnit, labelStart,
                    labelWeightUnit, labelzhi, layoutPeopleReceive, layoutPeopleSend, layoutSingle,
                    titleBar, tvAddressReceive, tvAddressSend, tvShippingTime, tvSubmit,
                    tvUnloadTime);
        }
        // The local String reuses the label's name, which Java allows because labels live in a
        // separate namespace; getResourceName turns the numeric id into a package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the method's non-null contract, so a layout
        // that is missing a view crashes with a message such as one ending in edtCarNum when that
        // is the first absent ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
