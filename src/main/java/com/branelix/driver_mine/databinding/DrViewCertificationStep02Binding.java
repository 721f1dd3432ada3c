/*
 * Binds the dr_view_certification_step_02 layout, exposing its ConstraintLayout root and eight
 * children as final fields. Children are typed differently: two plain View lines, one ImageView
 * (tvStep1) and five TextViews. The inflate overloads create the view tree and delegate to bind,
 * which finds each child by ID in declaration order. It returns only when all eight exist, and
 * otherwise throws with the first missing ID.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrViewCertificationStep02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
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

  /**
   * Typed ImageView, unlike tvStep2 and tvStep3, which are TextView. Callers must use image
   * methods on it, and the XML element must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  private DrViewCertificationStep02Binding(@NonNull ConstraintLayout rootView,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView tvDriverLicense,
      @NonNull TextView tvIdCard, @NonNull TextView tvQualificationCertificate,
      @NonNull ImageView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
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
  public static DrViewCertificationStep02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrViewCertificationStep02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root; attachment, when
    // requested, follows in a separate step.
    View root = inflater.inflate(R.layout.dr_view_certification_step_02, parent, false);
    // If attachToParent is true, parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrViewCertificationStep02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go line_left, line_right, the three document TextViews, then tv_step_1 to tv_step_3.
    // Only the first null in that order is reported: with tv_id_card missing, id ends as
    // R.id.tv_id_card.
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
      TextView tvDriverLicense = rootView.findViewById(id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_qualification_certificate;
      TextView tvQualificationCertificate = rootView.findViewById(id);
      if (tvQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      // The assignment relies on findViewById's generic return type, so a view under this ID that
      // is not an ImageView fails with ClassCastException rather than a null check.
      ImageView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      // All eight children are non-null at this point, and the root cast to ConstraintLayout must
      // also hold for the binding to be built.
      return new DrViewCertificationStep02Binding((ConstraintLayout) rootView, lineLeft, lineRight,
          tvDriverLicense, tvIdCard, tvQualificationCertificate, tvStep1, tvStep2, tvStep3);
    }
    // The numeric id is turned into a resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
