/*
 * Binds the wb_dia_receipt_reject layout, rooted at a ConstraintLayout, to typed fields. The
 * fields are its reason input, a close image, an inner LinearLayout container and two text views.
 * Both inflate overloads lead to bind. bind checks the five children in declaration order and
 * builds the instance only if every one is present.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class WbDiaReceiptRejectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to it. A layout with a different
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final EditText edtReceiptReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private WbDiaReceiptRejectBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText edtReceiptReason, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.edtReceiptReason = edtReceiptReason;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WbDiaReceiptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbDiaReceiptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout params come from the parent
    // without adding the root to it yet.
    View root = inflater.inflate(R.layout.wb_dia_receipt_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbDiaReceiptRejectBinding bind(@NonNull View rootView) {
    int id;
    // The first child not found breaks out with id still holding its resource id. For example, a
    // layout lacking tvSure leaves id equal to R.id.tvSure, and tvTitle is never looked up. The
    // exception message is then "Missing required view with ID: " followed by the full resource
    // name of tvSure.
    missingId: {
      id = R.id.edtReceiptReason;
      EditText edtReceiptReason = rootView.findViewById(id);
      if (edtReceiptReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WbDiaReceiptRejectBinding((ConstraintLayout) rootView, edtReceiptReason, ivClose,
          layoutDialog, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
