/*
 * Wraps one inflated layout whose root is a LinearLayout, so callers reach its child views through
 * typed final fields instead of repeated ID lookups. Instances come only from the static methods.
 * Either inflate builds the view tree from the layout resource and hands its root to bind, or a
 * caller passes an already-inflated root straight to bind. bind resolves each required child ID in
 * a fixed order, and the private constructor stores the results, so a binding exists only when
 * every lookup succeeded. The object keeps no state beyond these references and never reassigns
 * them.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;

/**
 * Every public field is final and non-null once construction returns, so callers can use the
 * fields without null checks.
 */
public final class DrActivityCertificationDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, as the ViewBinding interface requires; it
     * is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Each field from here down maps to exactly one ID looked up in bind. A field's name and its
     * ID can differ in form, as ivFc is read from R.id.iv_fc, so renaming a field alone does not
     * change which view it receives.
     */
    @NonNull
    public final RoundedImageView ivFc;

    @NonNull
    public final RoundedImageView ivIdCardBack;

    @NonNull
    public final RoundedImageView ivIdCardFront;

    @NonNull
    public final RoundedImageView ivLicenseBack;

    @NonNull
    public final RoundedImageView ivLicenseFront;

    @NonNull
    public final TextView labelFCDate;

    @NonNull
    public final TextView labelIdCardFront;

    @NonNull
    public final TextView labelLicenseBack;

    @NonNull
    public final TextView labelLicenseFront;

    @NonNull
    public final FrameLayout layoutDriverGoAuth;

    @NonNull
    public final ConstraintLayout layoutDriverImage;

    @NonNull
    public final LinearLayout layoutDriverInfo;

    @NonNull
    public final ConstraintLayout layoutDriverState;

    @NonNull
    public final FrameLayout layoutFcGoAuth;

    @NonNull
    public final ConstraintLayout layoutFcImg;

    @NonNull
    public final ConstraintLayout layoutFcInfo;

    @NonNull
    public final ConstraintLayout layoutFcState;

    @NonNull
    public final FrameLayout layoutIdGoAuth;

    @NonNull
    public final ConstraintLayout layoutIdImage;

    @NonNull
    public final LinearLayout layoutIdInfo;

    @NonNull
    public final ConstraintLayout layoutIdState;

    @NonNull
    public final LinearLayout layoutIdentifyVerify;

    @NonNull
    public final TextView tvDriverGoAuth;

    @NonNull
    public final TextView tvDriverReject;

    @NonNull
    public final TextView tvDriverState;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvFCNumber;

    @NonNull
    public final TextView tvFcEndTime;

    @NonNull
    public final TextView tvFcGoAuth;

    @NonNull
    public final TextView tvFcReject;

    @NonNull
    public final TextView tvFcState;

    @NonNull
    public final TextView tvFileNumber;

    @NonNull
    public final TextView tvIdCardNumber;

    @NonNull
    public final TextView tvIdGoAuth;

    @NonNull
    public final TextView tvIdReject;

    @NonNull
    public final TextView tvIdState;

    @NonNull
    public final TextView tvIdentifyGoVerify;

    @NonNull
    public final TextView tvIdentifyState;

    @NonNull
    public final TextView tvIssuingAuthority;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPermissionDrive;

    @NonNull
    public final TextView tvRtcNomber;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvValidFrom;

    @NonNull
    public final TextView tvValidTo;

    /**
     * Private, so only bind can create instances, and only after it has confirmed every argument
     * is non-null. The constructor only copies each reference into its field. The argument order
     * in bind must match this parameter list exactly, because many parameters share the type
     * TextView and a swap would still compile but wire the wrong view.
     */
    private DrActivityCertificationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivFc, @NonNull RoundedImageView ivIdCardBack,
            @NonNull RoundedImageView ivIdCardFront, @NonNull RoundedImageView ivLicenseBack,
            @NonNull RoundedImageView ivLicenseFront, @NonNull TextView labelFCDate,
            @NonNull TextView labelIdCardFront, @NonNull TextView labelLicenseBack,
            @NonNull TextView labelLicenseFront, @NonNull FrameLayout layoutDriverGoAuth,
            @NonNull ConstraintLayout layoutDriverImage, @NonNull LinearLayout layoutDriverInfo,
            @NonNull ConstraintLayout layoutDriverState, @NonNull FrameLayout layoutFcGoAuth,
            @NonNull ConstraintLayout layoutFcImg, @NonNull ConstraintLayout layoutFcInfo,
            @NonNull ConstraintLayout layoutFcState, @NonNull FrameLayout layoutIdGoAuth,
            @NonNull ConstraintLayout layoutIdImage, @NonNull LinearLayout layoutIdInfo,
            @NonNull ConstraintLayout layoutIdState, @NonNull LinearLayout layoutIdentifyVerify,
            @NonNull TextView tvDriverGoAuth, @NonNull TextView tvDriverReject,
            @NonNull TextView tvDriverState, @NonNull TextView tvEndDate,
            @NonNull TextView tvFCNumber, @NonNull TextView tvFcEndTime,
            @NonNull TextView tvFcGoAuth, @NonNull TextView tvFcReject, @NonNull TextView tvFcState,
            @NonNull TextView tvFileNumber, @NonNull TextView tvIdCardNumber,
            @NonNull TextView tvIdGoAuth, @NonNull TextView tvIdReject, @NonNull TextView tvIdState,
            @NonNull TextView tvIdentifyGoVerify, @NonNull TextView tvIdentifyState,
            @NonNull TextView tvIssuingAuthority, @NonNull TextView tvName,
            @NonNull TextView tvPermissionDrive, @NonNull TextView tvRtcNomber,
            @NonNull TextView tvStartDate, @NonNull TextView tvValidFrom,
            @NonNull TextView tvValidTo) {
        this.rootLayout = rootView;
        this.ivFc = ivFc;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.ivLicenseBack = ivLicenseBack;
        this.ivLicenseFront = ivLicenseFront;
        this.labelFCDate = labelFCDate;
        this.labelIdCardFront = labelIdCardFront;
        this.labelLicenseBack = labelLicenseBack;
        this.labelLicenseFront = labelLicenseFront;
        this.layoutDriverGoAuth = layoutDriverGoAuth;
        this.layoutDriverImage = layoutDriverImage;
        this.layoutDriverInfo = layoutDriverInfo;
        this.layoutDriverState = layoutDriverState;
        this.layoutFcGoAuth = layoutFcGoAuth;
        this.layoutFcImg = layoutFcImg;
        this.layoutFcInfo = layoutFcInfo;
        this.layoutFcState = layoutFcState;
        this.layoutIdGoAuth = layoutIdGoAuth;
        this.layoutIdImage = layoutIdImage;
        this.layoutIdInfo = layoutIdInfo;
        this.layoutIdState = layoutIdState;
        this.layoutIdentifyVerify = layoutIdentifyVerify;
        this.tvDriverGoAuth = tvDriverGoAuth;
        this.tvDriverReject = tvDriverReject;
        this.tvDriverState = tvDriverState;
        this.tvEndDate = tvEndDate;
        this.tvFCNumber = tvFCNumber;
        this.tvFcEndTime = tvFcEndTime;
        this.tvFcGoAuth = tvFcGoAuth;
        this.tvFcReject = tvFcReject;
        this.tvFcState = tvFcState;
        this.tvFileNumber = tvFileNumber;
        this.tvIdCardNumber = tvIdCardNumber;
        this.tvIdGoAuth = tvIdGoAuth;
        this.tvIdReject = tvIdReject;
        this.tvIdState = tvIdState;
        this.tvIdentifyGoVerify = tvIdentifyGoVerify;
        this.tvIdentifyState = tvIdentifyState;
        this.tvIssuingAuthority = tvIssuingAuthority;
        this.tvName = tvName;
        this.tvPermissionDrive = tvPermissionDrive;
        this.tvRtcNomber = tvRtcNomber;
        this.tvStartDate = tvStartDate;
        this.tvValidFrom = tvValidFrom;
        this.tvValidTo = tvValidTo;
    }

    /**
     * Returns the same view that bind received, which is the top of the inflated tree and not any
     * parent it may have been added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Builds the tree with no parent, so the root's layout_ attributes have no container to be
     * resolved against until the caller adds the view somewhere.
     */
    @NonNull
    public static DrActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view. When false, parent may be null, or may be given only so the inflater can create layout
     * parameters that suit it.
     */
    @NonNull
    public static DrActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
        // parent, and bind needs that root as its starting point; any attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.dr_activity_certification_detail, parent, false);
        // Adding the view after inflation has the same effect as attachToRoot true, but the
        // returned value still points at the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root produced elsewhere. The root must itself be a LinearLayout, or the cast
     * before construction throws ClassCastException. Each required ID must resolve to a view of
     * the declared type somewhere in the root's tree, since findViewById searches the root and all
     * its descendants.
     */
    @NonNull
    public static DrActivityCertificationDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so it still holds the last ID tried when control
        // breaks out; that is the only way the error path learns which view was absent.
        int id;
        // The labeled block is the single exit for every failed lookup: any null result breaks out
        // to the code after the block. Success never reaches that code, because the block ends
        // with a return.
        missingId: {
            // Each lookup assigns id before calling findViewById; swapping those two statements
            // would make the error name the previous ID instead of the missing one.
            id = R.id.iv_fc;
            RoundedImageView ivFc = rootView.findViewById(id);
            if (ivFc == null) {
                break missingId;
            }

            id = R.id.ivIdCardBack;
            RoundedImageView ivIdCardBack = rootView.findViewById(id);
            if (ivIdCardBack == null) {
                break missingId;
            }

            id = R.id.ivIdCardFront;
            RoundedImageView ivIdCardFront = rootView.findViewById(id);
            if (ivIdCardFront == null) {
                break missingId;
            }

            id = R.id.ivLicenseBack;
            RoundedImageView ivLicenseBack = rootView.findViewById(id);
            if (ivLicenseBack == null) {
                break missingId;
            }

            id = R.id.ivLicenseFront;
            RoundedImageView ivLicenseFront = rootView.findViewById(id);
            if (ivLicenseFront == null) {
                break missingId;
            }

            id = R.id.labelFCDate;
            TextView labelFCDate = rootView.findViewById(id);
            if (labelFCDate == null) {
                break missingId;
            }

            id = R.id.labelIdCardFront;
            TextView labelIdCardFront = rootView.findViewById(id);
            if (labelIdCardFront == null) {
                break missingId;
            }

            id = R.id.labelLicenseBack;
            TextView labelLicenseBack = rootView.findViewById(id);
            if (labelLicenseBack == null) {
                break missingId;
            }

            id = R.id.labelLicenseFront;
            TextView labelLicenseFront = rootView.findViewById(id);
            if (labelLicenseFront == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor's fields, so only the first missing
            // ID in this sequence is reported. For example, if both layout_driver_go_auth and
            // tv_valid_to are absent, the message names layout_driver_go_auth.
            id = R.id.layout_driver_go_auth;
            FrameLayout layoutDriverGoAuth = rootView.findViewById(id);
            if (layoutDriverGoAuth == null) {
                break missingId;
            }

            id = R.id.layout_driver_image;
            ConstraintLayout layoutDriverImage = rootView.findViewById(id);
            if (layoutDriverImage == null) {
                break missingId;
            }

            id = R.id.layout_driver_info;
            LinearLayout layoutDriverInfo = rootView.findViewById(id);
            if (layoutDriverInfo == null) {
                break missingId;
            }

            id = R.id.layout_driver_state;
            ConstraintLayout layoutDriverState = rootView.findViewById(id);
            if (layoutDriverState == null) {
                break missingId;
            }

            id = R.id.layout_fc_go_auth;
            FrameLayout layoutFcGoAuth = rootView.findViewById(id);
            if (layoutFcGoAuth == null) {
                break missingId;
            }

            id = R.id.layout_fc_img;
            ConstraintLayout layoutFcImg = rootView.findViewById(id);
            if (layoutFcImg == null) {
                break missingId;
            }

            id = R.id.layout_fc_info;
            ConstraintLayout layoutFcInfo = rootView.findViewById(id);
            if (layoutFcInfo == null) {
                break missingId;
            }

            id = R.id.layout_fc_state;
            ConstraintLayout layoutFcState = rootView.findViewById(id);
            if (layoutFcState == null) {
                break missingId;
            }

            id = R.id.layout_id_go_auth;
            FrameLayout layoutIdGoAuth = rootView.findViewById(id);
            if (layoutIdGoAuth == null) {
                break missingId;
            }

            id = R.id.layout_id_image;
            ConstraintLayout layoutIdImage = rootView.findViewById(id);
            if (layoutIdImage == null) {
                break missingId;
            }

            id = R.id.layout_id_info;
            LinearLayout layoutIdInfo = rootView.findViewById(id);
            if (layoutIdInfo == null) {
                break missingId;
            }

            id = R.id.layout_id_state;
            ConstraintLayout layoutIdState = rootView.findViewById(id);
            if (layoutIdState == null) {
                break missingId;
            }

            id = R.id.layout_identify_verify;
            LinearLayout layoutIdentifyVerify = rootView.findViewById(id);
            if (layoutIdentifyVerify == null) {
                break missingId;
            }

            id = R.id.tv_driver_go_auth;
            TextView tvDriverGoAuth = rootView.findViewById(id);
            if (tvDriverGoAuth == null) {
                break missingId;
            }

            id = R.id.tv_driver_reject;
            TextView tvDriverReject = rootView.findViewById(id);
            if (tvDriverReject == null) {
                break missingId;
            }

            id = R.id.tv_driver_state;
            TextView tvDriverState = rootView.findViewById(id);
            if (tvDriverState == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            // IDs in this layout mix camel case and underscores, as tvFCNumber here beside
            // tv_fc_go_auth below, so each lookup must use the exact ID spelling from the resource
            // rather than one derived from the field name.
            id = R.id.tvFCNumber;
            TextView tvFCNumber = rootView.findViewById(id);
            if (tvFCNumber == null) {
                break missingId;
            }

            id = R.id.tvFcEndTime;
            TextView tvFcEndTime = rootView.findViewById(id);
            if (tvFcEndTime == null) {
                break missingId;
            }

            id = R.id.tv_fc_go_auth;
            TextView tvFcGoAuth = rootView.findViewById(id);
            if (tvFcGoAuth == null) {
                break missingId;
            }

            id = R.id.tv_fc_reject;
            TextView tvFcReject = rootView.findViewById(id);
            if (tvFcReject == null) {
                break missingId;
            }

            id = R.id.tv_fc_state;
            TextView tvFcState = rootView.findViewById(id);
            if (tvFcState == null) {
                break missingId;
            }

            id = R.id.tvFileNumber;
            TextView tvFileNumber = rootView.findViewById(id);
            if (tvFileNumber == null) {
                break missingId;
            }

            id = R.id.tvIdCardNumber;
            TextView tvIdCardNumber = rootView.findViewById(id);
            if (tvIdCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_id_go_auth;
            TextView tvIdGoAuth = rootView.findViewById(id);
            if (tvIdGoAuth == null) {
                break missingId;
            }

            id = R.id.tv_id_reject;
            TextView tvIdReject = rootView.findViewById(id);
            if (tvIdReject == null) {
                break missingId;
            }

            id = R.id.tv_id_state;
            TextView tvIdState = rootView.findViewById(id);
            if (tvIdState == null) {
                break missingId;
            }

            id = R.id.tv_identify_go_verify;
            TextView tvIdentifyGoVerify = rootView.findViewById(id);
            if (tvIdentifyGoVerify == null) {
                break missingId;
            }

            id = R.id.tv_identify_state;
            TextView tvIdentifyState = rootView.findViewById(id);
            if (tvIdentifyState == null) {
                break missingId;
            }

            id = R.id.tvIssuingAuthority;
            TextView tvIssuingAuthority = rootView.findViewById(id);
            if (tvIssuingAuthority == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPermissionDrive;
            TextView tvPermissionDrive = rootView.findViewById(id);
            if (tvPermissionDrive == null) {
                break missingId;
            }

            id = R.id.tvRtcNomber;
            TextView tvRtcNomber = rootView.findViewById(id);
            if (tvRtcNomber == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_valid_from;
            TextView tvValidFrom = rootView.findViewById(id);
            if (tvValidFrom == null) {
                break missingId;
            }

            // This is the last required lookup; passing it means all forty-five child views exist.
            id = R.id.tv_valid_to;
            TextView tvValidTo = rootView.findViewById(id);
            if (tvValidTo == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root's type is not checked
            // above, so a root that is not a LinearLayout fails here with ClassCastException
            // rather than with the missing-view message.
            return new DrActivityCertificationDetailBinding((LinearLayout) rootView, ivFc,
                    ivIdCardBack, ivIdCardFront, ivLicenseBack, ivLicenseFront, labelFCDate,
                    labelIdCardFront, labelLicenseBack, labelLicenseFront, layoutDriverGoAuth,
                    layoutDriverImage, layoutDriverInfo, layoutDriverState, layoutFcGoAuth,
                    layoutFcImg, layoutFcInfo, layoutFcState, layoutIdGoAuth, layoutIdImage,
                    layoutIdInfo, layoutIdState, layoutIdentifyVerify, tvDriverGoAuth,
                    tvDriverReject, tvDriverState, tvEndDate, tvFCNumber, tvFcEndTime, tvFcGoAuth,
                    tvFcReject, tvFcState, tvFileNumber, tvIdCardNumber, tvIdGoAuth, tvIdReject,
                    tvIdState, tvIdentifyGoVerify, tvIdentifyState, tvIssuingAuthority, tvName,
                    tvPermissionDrive, tvRtcNomber, tvStartDate, tvValidFrom, tvValidTo);
        }
        // Turns the numeric ID into its full resource name for the message; for a missing tvName,
        // getResourceName yields a string of the form package:id/tvName. If the ID were unknown to
        // these resources, getResourceName would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this is thrown while binding, a layout that lacks a required view fails as soon
        // as the binding is created, with the view named, rather than later when a field is used;
        // the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
