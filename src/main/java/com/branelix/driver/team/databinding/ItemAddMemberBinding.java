/*
 * Binds one member row under a ConstraintLayout root: a rounded avatar image and text views for
 * driver name, evaluation value, plate number and state. It can be inflated on its own, and
 * ActivityAddMemberBinding also binds it onto a row already inside that screen's layout. bind
 * looks up the five ids in order and throws a NullPointerException naming the first id with no
 * view.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver.team.R;

public final class ItemAddMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvState;

  private ItemAddMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent to build the
    // root's layout parameters, while this method decides separately whether to attach.
    View root = inflater.inflate(R.layout.item_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // A view with this id that is not a RoundedImageView fails the implicit cast with
      // ClassCastException.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemAddMemberBinding((ConstraintLayout) rootView, ivAvatar, tvDriverName,
          tvEvaluationValue, tvPlateNo, tvState);
    }
    // The break leaves id at the failed lookup, so a layout without tvPlateNo yields a message
    // naming that entry even if tvState is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
