/*
 * Binds the layout_certification_company layout, rooted in a LinearLayout, and exposes ten child
 * views as non-null fields. Callers either inflate it, which delegates to bind once the tree
 * exists, or bind an existing root. bind checks ids in a fixed order and throws on the first
 * absent one, so a returned binding never lacks a field.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

/**
 * Several ids here, such as layout_reject, layout_state, tv_reason and tv_state, are also used by
 * the other certification layouts; lookups stay correct because bind searches only the tree under
 * the root it is given.
 */
public final class LayoutCertificationCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  private LayoutCertificationCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutReject,
      @NonNull LinearLayout layoutState, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNumber, @NonNull TextView tvIdCardNumber, @NonNull TextView tvName,
      @NonNull TextView tvReason, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutDetail = layoutDetail;
    this.layoutReject = layoutReject;
    this.layoutState = layoutState;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's LayoutParams; the root is added to it solely when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_certification_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCertificationCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and each result is cast to its field's class; a view present
    // under an id but of another class throws ClassCastException instead of the missing-view
    // error.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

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

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = (TextView) rootView.findViewById(id);
      if (tvCompanyNumber == null) {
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

      // The root itself is cast to LinearLayout only here, after all ten lookups succeed, so a
      // root of another class that has every id still fails, with ClassCastException.
      return new LayoutCertificationCompanyBinding((LinearLayout) rootView, iv, layoutDetail,
          layoutReject, layoutState, tvCompanyName, tvCompanyNumber, tvIdCardNumber, tvName,
          tvReason, tvState);
    }
    // Example: with tv_company_number and tv_name both absent, tv_company_number is tried first,
    // so its resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
