/*
 * Binds the layout_certification_real_name layout, rooted in a LinearLayout, to nine child views
 * kept as non-null fields. inflate creates the tree and passes its root to bind; bind resolves
 * each id in order, stops at the first that is absent and throws with its name, so any binding it
 * returns is complete.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

/**
 * Compared with LayoutCertificationCompanyBinding, it shares seven ids, drops iv, tv_company_name
 * and tv_company_number, and adds layout_verification and tv_valid_date.
 */
public final class LayoutCertificationRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvValidDate;

  private LayoutCertificationRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutReject,
      @NonNull LinearLayout layoutState, @NonNull LinearLayout layoutVerification,
      @NonNull TextView tvIdCardNumber, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvState, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.layoutReject = layoutReject;
    this.layoutState = layoutState;
    this.layoutVerification = layoutVerification;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificationRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and its XML layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificationRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which calls parent directly, so attachToParent true
    // needs a non-null parent; bind then runs with the root already attached.
    View root = inflater.inflate(R.layout.layout_certification_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificationRealNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the lookup last tried, so each break carries the failing id out of the block to the
    // throw; a cast fails with ClassCastException when the view under an id is of another class.
    missingId: {
      id = R.id.layout_detail;
      LinearLayout layoutDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_reject;
      LinearLayout layoutReject = (LinearLayout) rootView.findViewById(id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = (LinearLayout) rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.layout_verification;
      LinearLayout layoutVerification = (LinearLayout) rootView.findViewById(id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.tv_id_card_number;
      TextView tvIdCardNumber = (TextView) rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = (TextView) rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class passes all nine lookups and then
      // throws ClassCastException.
      return new LayoutCertificationRealNameBinding((LinearLayout) rootView, layoutDetail,
          layoutReject, layoutState, layoutVerification, tvIdCardNumber, tvName, tvReason, tvState,
          tvValidDate);
    }
    // Example: if only layout_verification and tv_valid_date are missing, layout_verification is
    // tried fourth and tv_valid_date last, so the message names layout_verification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
