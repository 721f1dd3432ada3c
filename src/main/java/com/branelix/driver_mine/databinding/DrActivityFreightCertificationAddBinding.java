/*
 * Resolves the required views of a LinearLayout-rooted layout, including an included sub-layout
 * that is wrapped in its own binding rather than stored as a view. bind walks the ids in order.
 * The sub-layout is found by id and handed to DrViewCertificationStep03Binding.bind, and the outer
 * instance is built only after all seven lookups pass. The inflate overloads produce the tree and
 * delegate to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;

public final class DrActivityFreightCertificationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final RoundedImageView ivFreightCertificationImg;

  /**
   * Holds a binding object, not a View, built from the view found under R.id.layoutStep.
   */
  @NonNull
  public final DrViewCertificationStep03Binding layoutStep;

  @NonNull
  public final TextView tvImageWarning;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private DrActivityFreightCertificationAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNumber, @NonNull RoundedImageView ivFreightCertificationImg,
      @NonNull DrViewCertificationStep03Binding layoutStep, @NonNull TextView tvImageWarning,
      @NonNull TextView tvSkip, @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.ivFreightCertificationImg = ivFreightCertificationImg;
    this.layoutStep = layoutStep;
    this.tvImageWarning = tvImageWarning;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityFreightCertificationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityFreightCertificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The root is attached by addView below when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_freight_certification_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityFreightCertificationAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edNumber;
      EditText edNumber = (EditText) rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.ivFreightCertificationImg;
      RoundedImageView ivFreightCertificationImg = (RoundedImageView) rootView.findViewById(id);
      if (ivFreightCertificationImg == null) {
        break missingId;
      }

      id = R.id.layoutStep;
      // Found as a plain View because it is passed on to the nested binding instead of being cast.
      View layoutStep = rootView.findViewById(id);
      if (layoutStep == null) {
        break missingId;
      }
      // Runs before the four remaining lookups. Whatever it does with the sub-layout therefore
      // happens even if one of them turns out to be missing and this method then throws.
      DrViewCertificationStep03Binding binding_layoutStep = DrViewCertificationStep03Binding.bind(layoutStep);

      id = R.id.tv_image_warning;
      TextView tvImageWarning = (TextView) rootView.findViewById(id);
      if (tvImageWarning == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor receives binding_layoutStep, so callers reach the sub-layout through the
      // layoutStep binding.
      return new DrActivityFreightCertificationAddBinding((LinearLayout) rootView, edNumber,
          ivFreightCertificationImg, binding_layoutStep, tvImageWarning, tvSkip, tvSubmit, tvTime);
    }
    // If ivFreightCertificationImg is absent, id stays R.id.ivFreightCertificationImg, the block
    // exits, and the thrown message ends in id/ivFreightCertificationImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
