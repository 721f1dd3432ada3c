/*
 * Binds the dr_item_bill_waybill layout, a LinearLayout root holding two required TextViews, to
 * final fields. inflate creates the layout and passes its root to bind, which looks up both
 * children and throws a NullPointerException naming the first one that is absent.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrItemBillWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout waybillRoot;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvAmount;

  private DrItemBillWaybillBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView tvAmount) {
    this.waybillRoot = rootView;
    this.label = label;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return waybillRoot;
  }

  @NonNull
  public static DrItemBillWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemBillWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit the container while bind
    // still receives the item root. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dr_item_bill_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemBillWaybillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DrItemBillWaybillBinding((LinearLayout) rootView, label, tvAmount);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
