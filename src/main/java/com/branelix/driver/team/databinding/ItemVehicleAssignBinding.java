/*
 * Binds the item_vehicle_assign layout to typed fields so callers can reach its views without
 * looking them up themselves. Either inflate overload builds the layout's view tree and passes its
 * root to bind. bind can also take a view that was inflated elsewhere. It looks up five child
 * views by id and stores them with the root. Every field is final and set once in the private
 * constructor, so a binding always refers to one fixed view tree.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver.team.R;

public final class ItemVehicleAssignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvState;

  private ItemVehicleAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull TextView tvDescribe,
      @NonNull TextView tvPlateNo, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvDescribe = tvDescribe;
    this.tvPlateNo = tvPlateNo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards by hand, so parent
    // must be non-null whenever attachToParent is true. When a parent is given, it still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.item_vehicle_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleAssignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the shared error path below. Reaching the return therefore means all five views
    // were found.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemVehicleAssignBinding((ConstraintLayout) rootView, ivAvatar, ivCheck,
          tvDescribe, tvPlateNo, tvState);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing check icon is
    // reported with the entry ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
