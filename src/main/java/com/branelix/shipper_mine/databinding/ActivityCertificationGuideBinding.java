/*
 * Binds the certification guide layout, whose root is a ConstraintLayout holding a top image and
 * four TextViews. inflate builds the layout and passes its root to bind. bind finds the five
 * children in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws with the name of the first missing id.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

public final class ActivityCertificationGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView tvLaterBack;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvStartAuth;

  @NonNull
  public final TextView tvTip;

  private ActivityCertificationGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTop, @NonNull TextView tvLaterBack, @NonNull TextView tvModify,
      @NonNull TextView tvStartAuth, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.tvLaterBack = tvLaterBack;
    this.tvModify = tvModify;
    this.tvStartAuth = tvStartAuth;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated root, while a non-null parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_certification_guide, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides which id is reported: a missing bg_top is named before any missing TextView.
      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.tv_later_back;
      TextView tvLaterBack = rootView.findViewById(id);
      if (tvLaterBack == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_start_auth;
      TextView tvStartAuth = rootView.findViewById(id);
      if (tvStartAuth == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A different root type makes this cast throw
      // ClassCastException.
      return new ActivityCertificationGuideBinding((ConstraintLayout) rootView, bgTop, tvLaterBack,
          tvModify, tvStartAuth, tvTip);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.branelix.shipper_mine:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
