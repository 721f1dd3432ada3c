/*
 * Binds the dr_item_car_list layout, a ConstraintLayout root with a CheckBox, five TextViews and a
 * plain View, to typed final fields. inflate builds the view tree and hands its root to bind. bind
 * checks the seven children in field order and only then calls the private constructor, so an
 * instance exists only when every child was found. A missing child stops the lookups at once and
 * raises a NullPointerException carrying its resource name.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrItemCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout carListRoot;

  @NonNull
  public final CheckBox cbBargain;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held as a plain View, so any view class at v_default satisfies bind.
   */
  @NonNull
  public final View vDefault;

  private DrItemCarListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbBargain,
      @NonNull TextView tvAction, @NonNull TextView tvDefault, @NonNull TextView tvInfo,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvStatus, @NonNull View vDefault) {
    this.carListRoot = rootView;
    this.cbBargain = cbBargain;
    this.tvAction = tvAction;
    this.tvDefault = tvDefault;
    this.tvInfo = tvInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStatus = tvStatus;
    this.vDefault = vDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return carListRoot;
  }

  @NonNull
  public static DrItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_item_car_list, parent, false);
    // parent is used only to build layout params. The view is added by hand afterwards, which
    // requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCarListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_bargain;
      // The assignment casts findViewById's generic result to CheckBox, so a different class at
      // cb_bargain throws ClassCastException rather than the missing-view error.
      CheckBox cbBargain = rootView.findViewById(id);
      if (cbBargain == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_default;
      View vDefault = rootView.findViewById(id);
      if (vDefault == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DrItemCarListBinding((ConstraintLayout) rootView, cbBargain, tvAction, tvDefault,
          tvInfo, tvPlateNumber, tvStatus, vDefault);
    }
    // id still holds the id of the lookup that broke out; for example, it is R.id.v_default if
    // only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
