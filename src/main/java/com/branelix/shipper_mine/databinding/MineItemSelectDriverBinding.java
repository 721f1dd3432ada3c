/*
 * Holds one inflated mine_item_select_driver layout and exposes its root and seven child views as
 * typed fields. Both inflate overloads inflate the layout, add it to a parent only when asked, and
 * pass the root to bind. bind looks each child up by id in a fixed order and calls the private
 * constructor only when every lookup has succeeded. The root must be a ConstraintLayout, and a
 * missing child stops binding with an exception that names that id.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemSelectDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private MineItemSelectDriverBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvChoose,
      @NonNull TextView tvDriverAuthNull, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvChoose = tvChoose;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleAuthNull = tvVehicleAuthNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so callers that need those attributes should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and adding is done separately, so the returned view is the
    // inflated root rather than the parent. If attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.mine_item_select_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemSelectDriverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block only through a break, so the lines after it run with id still
    // holding the lookup that returned null.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDriverAuthNull;
      TextView tvDriverAuthNull = rootView.findViewById(id);
      if (tvDriverAuthNull == null) {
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

      id = R.id.tvVehicleAuthNull;
      TextView tvVehicleAuthNull = rootView.findViewById(id);
      if (tvVehicleAuthNull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and the null
      // checks above do not catch that case.
      return new MineItemSelectDriverBinding((ConstraintLayout) rootView, ivAvatar, tvChoose,
          tvDriverAuthNull, tvDriverName, tvEvaluationValue, tvPlateNo, tvVehicleAuthNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvPlateNo is absent, the first five lookups pass, id is left at
    // R.id.tvPlateNo, and the message carries that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
