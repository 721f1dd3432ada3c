/*
 * Binds the activity_appeal_exception layout, locating eight required views under a LinearLayout
 * root: an EditText, a scroll container, a constraint layout, a recycler view, a custom title bar
 * and three text views. inflate creates the tree and passes it to bind. bind checks each id in a
 * fixed order and builds the holder through the private constructor only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * 类名称：ActivityAppealExceptionBinding
 * 类描述：异常申诉
 */
public final class ActivityAppealExceptionBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the supplied view to LinearLayout, so any other root
     * type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView labelEvidence;

    @NonNull
    public final NestedScrollView layoutContent;

    @NonNull
    public final ConstraintLayout layoutImgUpLoad2;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so the only way in is bind, after every view has passed its null check.
     */
    private ActivityAppealExceptionBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRemark, @NonNull TextView labelEvidence,
            @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
            @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar,
            @NonNull TextView tvRemark, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.labelEvidence = labelEvidence;
        this.layoutContent = layoutContent;
        this.layoutImgUpLoad2 = layoutImgUpLoad2;
        this.rvImg = rvImg;
        this.titleBar = titleBar;
        this.tvRemark = tvRemark;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppealExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppealExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so inflate returns the new root. The parent, if given,
        // only supplies layout params, and it must be non-null when attachToParent asks for the
        // addView below.
        View root = inflater.inflate(R.layout.activity_appeal_exception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppealExceptionBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.labelEvidence;
            TextView labelEvidence = rootView.findViewById(id);
            if (labelEvidence == null) {
                break missingId;
            }

            // A view with this id that is not a NestedScrollView fails the implied cast with
            // ClassCastException, not with the missing-view error.
            id = R.id.layoutContent;
            NestedScrollView layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutImgUpLoad2;
            ConstraintLayout layoutImgUpLoad2 = rootView.findViewById(id);
            if (layoutImgUpLoad2 == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Every argument is non-null here, since any null lookup would already have left the
            // block.
            return new ActivityAppealExceptionBinding((LinearLayout) rootView, etRemark,
                    labelEvidence, layoutContent, layoutImgUpLoad2, rvImg, titleBar, tvRemark,
                    tvSure);
        }
        // For example, if only tvSure is missing, id equals R.id.tvSure and the message ends with
        // its resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
