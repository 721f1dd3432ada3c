/*
 * Binds the personal-info screen layout, giving typed access to thirteen required child views
 * (image views, row containers and status text views) under a LinearLayout root. Both inflate
 * overloads build the tree and call bind. bind resolves the ids one after another in field order
 * and returns the instance only when every lookup succeeds. On the first failed lookup it stops
 * and throws a NullPointerException carrying that id's resource name, so later views are never
 * searched. A layout element whose class does not match the declared local type causes a
 * ClassCastException at that assignment.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ekm.R;

public final class MainActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthenticationNarrow;

  /**
   * Typed as RoundedImageView, so the layout's avatar element must be that class or a subclass for
   * the lookup to assign.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSenseIdArrow;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutAuthentication;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutNickname;

  @NonNull
  public final ConstraintLayout layoutSenseID;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSenseIdStatus;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private MainActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthenticationNarrow, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivSenseIdArrow, @NonNull RelativeLayout layoutAddress,
      @NonNull ConstraintLayout layoutAuthentication, @NonNull RelativeLayout layoutAvatar,
      @NonNull ConstraintLayout layoutNickname, @NonNull ConstraintLayout layoutSenseID,
      @NonNull TextView tvAuthenticationStatus, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvSenseIdStatus) {
    this.rootView = rootView;
    this.ivAuthenticationNarrow = ivAuthenticationNarrow;
    this.ivAvatar = ivAvatar;
    this.ivSenseIdArrow = ivSenseIdArrow;
    this.layoutAddress = layoutAddress;
    this.layoutAuthentication = layoutAuthentication;
    this.layoutAvatar = layoutAvatar;
    this.layoutNickname = layoutNickname;
    this.layoutSenseID = layoutSenseID;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSenseIdStatus = tvSenseIdStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if layoutAuthentication is absent, the four lookups before it succeed, id is left
    // at layoutAuthentication, and the break skips the remaining eight lookups.
    missingId: {
      id = R.id.ivAuthenticationNarrow;
      ImageView ivAuthenticationNarrow = rootView.findViewById(id);
      if (ivAuthenticationNarrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The resource id is iv_sense_id_arrow while the field is ivSenseIdArrow; the lookup goes by
      // the layout's id, so renaming that id means changing this line with it.
      id = R.id.iv_sense_id_arrow;
      ImageView ivSenseIdArrow = rootView.findViewById(id);
      if (ivSenseIdArrow == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAuthentication;
      ConstraintLayout layoutAuthentication = rootView.findViewById(id);
      if (layoutAuthentication == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      ConstraintLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutSenseID;
      ConstraintLayout layoutSenseID = rootView.findViewById(id);
      if (layoutSenseID == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationStatus;
      TextView tvAuthenticationStatus = rootView.findViewById(id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Like iv_sense_id_arrow, this id is snake case while its field is camel case.
      id = R.id.tv_sense_id_status;
      TextView tvSenseIdStatus = rootView.findViewById(id);
      if (tvSenseIdStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MainActivityPersonalInfoBinding((LinearLayout) rootView, ivAuthenticationNarrow,
          ivAvatar, ivSenseIdArrow, layoutAddress, layoutAuthentication, layoutAvatar,
          layoutNickname, layoutSenseID, tvAuthenticationStatus, tvName, tvNickname, tvPhone,
          tvSenseIdStatus);
    }
    // Reached only through a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
