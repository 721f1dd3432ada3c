/*
 * View binding for the driver certification layout: inflate builds the view tree and passes it to
 * bind, which looks up every required child, wraps the included step section in its own
 * DrViewCertificationStep02Binding, and passes all of them to the private constructor. Any absent
 * view makes bind throw a NullPointerException naming that view, so a returned binding has every
 * field set.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.RoundImageView;

public final class DrActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtClassStr;

  @NonNull
  public final EditText edtFileNumber;

  @NonNull
  public final EditText edtIssuingAuthority;

  @NonNull
  public final RoundImageView ivUpDriverLicenseBack;

  @NonNull
  public final RoundImageView ivUpDriverLicenseFront;

  @NonNull
  public final LinearLayout layoutState;

  /**
   * Nested binding for the included step layout, not a plain view.
   */
  @NonNull
  public final DrViewCertificationStep02Binding layoutStep;

  @NonNull
  public final TextView tvLongDate;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvValidTo;

  /**
   * Called only from bind, after each argument has been found; arguments follow field order.
   */
  private DrActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtClassStr, @NonNull EditText edtFileNumber,
      @NonNull EditText edtIssuingAuthority, @NonNull RoundImageView ivUpDriverLicenseBack,
      @NonNull RoundImageView ivUpDriverLicenseFront, @NonNull LinearLayout layoutState,
      @NonNull DrViewCertificationStep02Binding layoutStep, @NonNull TextView tvLongDate,
      @NonNull TextView tvNextStep, @NonNull TextView tvReason, @NonNull TextView tvSkip,
      @NonNull TextView tvStatus, @NonNull TextView tvValidFrom, @NonNull TextView tvValidTo) {
    this.rootView = rootView;
    this.edtClassStr = edtClassStr;
    this.edtFileNumber = edtFileNumber;
    this.edtIssuingAuthority = edtIssuingAuthority;
    this.ivUpDriverLicenseBack = ivUpDriverLicenseBack;
    this.ivUpDriverLicenseFront = ivUpDriverLicenseFront;
    this.layoutState = layoutState;
    this.layoutStep = layoutStep;
    this.tvLongDate = tvLongDate;
    this.tvNextStep = tvNextStep;
    this.tvReason = tvReason;
    this.tvSkip = tvSkip;
    this.tvStatus = tvStatus;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTo = tvValidTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; with attachToParent true, a
   * null parent throws at addView.
   */
  @NonNull
  public static DrActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCertificationBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it identifies the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; later views are never
    // checked.
    missingId: {
      id = R.id.edtClassStr;
      EditText edtClassStr = rootView.findViewById(id);
      if (edtClassStr == null) {
        break missingId;
      }

      id = R.id.edtFileNumber;
      EditText edtFileNumber = rootView.findViewById(id);
      if (edtFileNumber == null) {
        break missingId;
      }

      id = R.id.edtIssuingAuthority;
      EditText edtIssuingAuthority = rootView.findViewById(id);
      if (edtIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.ivUpDriverLicenseBack;
      RoundImageView ivUpDriverLicenseBack = rootView.findViewById(id);
      if (ivUpDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.ivUpDriverLicenseFront;
      RoundImageView ivUpDriverLicenseFront = rootView.findViewById(id);
      if (ivUpDriverLicenseFront == null) {
        break missingId;
      }

      // Snake-case resource IDs such as layout_state, tv_long_date, tv_valid_from and tv_valid_to
      // map to camel-case fields.
      id = R.id.layout_state;
      LinearLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.layoutStep;
      // Found as a plain View because the field holds a nested binding rather than the view
      // itself.
      View layoutStep = rootView.findViewById(id);
      if (layoutStep == null) {
        break missingId;
      }
      // Bound right after its lookup succeeds and before the remaining text views are checked.
      DrViewCertificationStep02Binding binding_layoutStep = DrViewCertificationStep02Binding.bind(layoutStep);

      id = R.id.tv_long_date;
      TextView tvLongDate = rootView.findViewById(id);
      if (tvLongDate == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_valid_from;
      TextView tvValidFrom = rootView.findViewById(id);
      if (tvValidFrom == null) {
        break missingId;
      }

      id = R.id.tv_valid_to;
      TextView tvValidTo = rootView.findViewById(id);
      if (tvValidTo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type fails here with a
      // ClassCastException.
      return new DrActivityCertificationBinding((LinearLayout) rootView, edtClassStr, edtFileNumber,
          edtIssuingAuthority, ivUpDriverLicenseBack, ivUpDriverLicenseFront, layoutState,
          binding_layoutStep, tvLongDate, tvNextStep, tvReason, tvSkip, tvStatus, tvValidFrom,
          tvValidTo);
    }
    // If tvSkip were missing, id would hold R.id.tvSkip and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
