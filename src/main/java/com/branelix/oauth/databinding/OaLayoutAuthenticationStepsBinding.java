/*
 * Gives typed access to the eight views of a step indicator laid out in a ConstraintLayout: two
 * plain line views and six text views. Either inflate overload builds the hierarchy from the
 * layout resource, optionally adds it to a parent, and then passes the root to bind. bind looks up
 * each view by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws with the name of the missing id.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaLayoutAuthenticationStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvQualificationCertificate;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Private, so within this class instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private OaLayoutAuthenticationStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView tvDriverLicense,
      @NonNull TextView tvIdCard, @NonNull TextView tvQualificationCertificate,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvDriverLicense = tvDriverLicense;
    this.tvIdCard = tvIdCard;
    this.tvQualificationCertificate = tvQualificationCertificate;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaLayoutAuthenticationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaLayoutAuthenticationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that any attaching happens through addView below; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.oa_layout_authentication_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaLayoutAuthenticationStepsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view is reported.
    int id;
    // id is assigned before each lookup so that after a break it still holds the failed id; e.g.
    // if line_left and line_right exist but tv_driver_license does not, id equals
    // R.id.tv_driver_license when control leaves the block.
    missingId: {
      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_driver_license;
      // If a view with this id exists but is not a TextView, this cast throws ClassCastException
      // instead of taking the missing-id path.
      TextView tvDriverLicense = (TextView) rootView.findViewById(id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = (TextView) rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_qualification_certificate;
      TextView tvQualificationCertificate = (TextView) rootView.findViewById(id);
      if (tvQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = (TextView) rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = (TextView) rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = (TextView) rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new OaLayoutAuthenticationStepsBinding((ConstraintLayout) rootView, lineLeft,
          lineRight, tvDriverLicense, tvIdCard, tvQualificationCertificate, tvStep1, tvStep2,
          tvStep3);
    }
    // The resource name has the form package:type/entry, e.g. "com.branelix.oauth:id/tv_step_2" when
    // tv_step_2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
