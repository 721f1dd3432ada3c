/*
 * Binds an inflated mine_item_customer layout to typed fields for its two image views and three
 * text views. Unlike the avatar items, it uses plain ImageView for both images. Callers inflate
 * the layout through an inflate overload or pass an existing root to bind. Either way, bind must
 * find all five children before a binding is built.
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

public final class MineItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDriverName;

  /**
   * Private; bind runs a null check on every argument before calling it.
   */
  private MineItemCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivEdit, @NonNull TextView tvAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDriverName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.mine_item_customer, parent, false);
    // Requires a non-null parent when true, because the call is not guarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCustomerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id recording which view was missing.
    missingId: {
      id = R.id.ivCheck;
      // A view with this id but of another type throws ClassCastException at the cast instead of
      // reaching the null check.
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // Casts the root unchecked; a non-ConstraintLayout root throws ClassCastException.
      return new MineItemCustomerBinding((ConstraintLayout) rootView, ivCheck, ivEdit, tvAddress,
          tvCompanyName, tvDriverName);
    }
    // Only runs after a break. For example, a missing ivEdit leaves id at R.id.ivEdit, whose
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
