/*
 * Resolves six required views of a LinearLayout-rooted layout and stores them with the root in
 * final fields: a RoundedImageView, two RelativeLayouts and three TextViews. The inflate overloads
 * build the tree and pass it to bind, which checks the ids in a fixed order. It constructs the
 * instance only after every one is found, and otherwise throws with the missing view's resource
 * name.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;

public final class DrActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutCertification;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private DrActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RelativeLayout layoutAvatar,
      @NonNull RelativeLayout layoutCertification, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCertification = layoutCertification;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, and addView below attaches instead when asked.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and falls to the throw below, with id still set
    // to the id whose lookup returned null.
    missingId: {
      id = R.id.ivAvatar;
      // The cast fails with ClassCastException if the view under R.id.ivAvatar is not a
      // RoundedImageView, rather than breaking to the missing-view error.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      RelativeLayout layoutCertification = (RelativeLayout) rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = (TextView) rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = (TextView) rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      return new DrActivityPersonalInfoBinding((LinearLayout) rootView, ivAvatar, layoutAvatar,
          layoutCertification, tvCertificationStatus, tvContactName, tvContactPhone);
    }
    // With ivAvatar and layoutAvatar found but layoutCertification missing, id is
    // R.id.layoutCertification and the message ends in id/layoutCertification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
