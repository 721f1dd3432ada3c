/*
 * Binds the act_tran_exception_detail layout, looking up eleven required child views beneath a
 * LinearLayout root: six text views, a constraint layout, three recycler views and a custom title
 * bar. inflate builds the tree and hands it to bind. bind checks each id in turn and builds the
 * holder through the private constructor only once all are found. A missing view stops the lookups
 * and raises an exception naming the first absent id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * 类名称：ActTranExceptionDetailBinding
 * 类描述：异常信息详情
 */
public final class ActTranExceptionDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelEvidence;

    @NonNull
    public final ConstraintLayout layoutAppeal;

    @NonNull
    public final RecyclerView rvException;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvRisk;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkTip;

    @NonNull
    public final TextView tvRisk;

    @NonNull
    public final TextView tvRiskTip;

    /**
     * Private, so only bind calls this and every field holds a view that was found.
     */
    private ActTranExceptionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView labelEvidence, @NonNull ConstraintLayout layoutAppeal,
            @NonNull RecyclerView rvException, @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvRisk, @NonNull SimpleTitleBar titleBar,
            @NonNull TextView tvCode, @NonNull TextView tvRemark, @NonNull TextView tvRemarkTip,
            @NonNull TextView tvRisk, @NonNull TextView tvRiskTip) {
        this.rootView = rootView;
        this.labelEvidence = labelEvidence;
        this.layoutAppeal = layoutAppeal;
        this.rvException = rvException;
        this.rvImg = rvImg;
        this.rvRisk = rvRisk;
        this.titleBar = titleBar;
        this.tvCode = tvCode;
        this.tvRemark = tvRemark;
        this.tvRemarkTip = tvRemarkTip;
        this.tvRisk = tvRisk;
        this.tvRiskTip = tvRiskTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTranExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTranExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the root rather than the parent.
        // Attaching, when asked, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_tran_exception_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTranExceptionDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure path can report it.
        int id;
        // Every failed lookup breaks to the code after this block; the return inside it runs only
        // when all eleven lookups succeed.
        missingId: {
            // Checked first, so if both labelEvidence and tv_code are absent, the error names
            // labelEvidence.
            id = R.id.labelEvidence;
            TextView labelEvidence = rootView.findViewById(id);
            if (labelEvidence == null) {
                break missingId;
            }

            // The local type sets the cast for findViewById, so a view with this id that is not a
            // ConstraintLayout throws ClassCastException instead of being reported as missing.
            id = R.id.layout_appeal;
            ConstraintLayout layoutAppeal = rootView.findViewById(id);
            if (layoutAppeal == null) {
                break missingId;
            }

            id = R.id.rv_exception;
            RecyclerView rvException = rootView.findViewById(id);
            if (rvException == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_risk;
            RecyclerView rvRisk = rootView.findViewById(id);
            if (rvRisk == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_tip;
            TextView tvRemarkTip = rootView.findViewById(id);
            if (tvRemarkTip == null) {
                break missingId;
            }

            id = R.id.tv_risk;
            TextView tvRisk = rootView.findViewById(id);
            if (tvRisk == null) {
                break missingId;
            }

            id = R.id.tv_risk_tip;
            TextView tvRiskTip = rootView.findViewById(id);
            if (tvRiskTip == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; the children may sit at any depth
            // below it.
            return new ActTranExceptionDetailBinding((LinearLayout) rootView, labelEvidence,
                    layoutAppeal, rvException, rvImg, rvRisk, titleBar, tvCode, tvRemark,
                    tvRemarkTip, tvRisk, tvRiskTip);
        }
        // id still holds the failing lookup's id, for example R.id.rv_risk when only that view is
        // missing. getResourceName expands it to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
