/*
 * Wraps the fund_dialog_recharge layout: inflate builds the view tree from that layout and passes
 * it to bind. bind looks up nine child views by id and stores them, with the ConstraintLayout
 * root, in the final fields of one object. Callers then reach the views through the public fields
 * and get the root through getRoot. If any of the nine ids is absent, or the root is not a
 * ConstraintLayout, bind throws instead of returning a partly filled object.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundDialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelCallPhone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRecvNumber;

  private FundDialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView labelCallPhone, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvCallPhone, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRecvNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelCallPhone = labelCallPhone;
    this.layoutContent = layoutContent;
    this.tvCallPhone = tvCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecvNumber = tvRecvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. A given parent
    // therefore only supplies layout parameters here, and attachToParent true with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fund_dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDialogRechargeBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivClose;
      // findViewById searches the root and all its descendants. If a view with this id exists but
      // is not an ImageView, the assignment throws ClassCastException before the null check runs.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.labelCallPhone;
      TextView labelCallPhone = rootView.findViewById(id);
      if (labelCallPhone == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRecvNumber;
      TextView tvRecvNumber = rootView.findViewById(id);
      if (tvRecvNumber == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FundDialogRechargeBinding((ConstraintLayout) rootView, ivClose, label1, label2,
          label3, labelCallPhone, layoutContent, tvCallPhone, tvPhoneNumber, tvRecvNumber);
    }
    // The name has the package:type/entry form, for example "com.branelix.fund:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in checking order is reported: if label1 and label3 were both
    // absent, the message names label1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
