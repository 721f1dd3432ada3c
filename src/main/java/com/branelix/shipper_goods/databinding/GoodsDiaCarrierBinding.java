/*
 * Binds the carrier dialog layout, whose ConstraintLayout root holds an input field, a unit label,
 * ivClose with layoutClose, and the tvCancel and tvSure labels. inflate builds the tree from
 * R.layout.goods_dia_carrier and passes it to bind. bind looks up the six children by id in a
 * fixed order and hands them to the private constructor. A missing child stops bind at the first
 * gap and throws with its resource name; a child or root of the wrong type throws
 * ClassCastException. The fields are final, so each binding always points at the same views.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsDiaCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as EditText, so a plain TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final EditText edtValue;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stored separately from ivClose; bind requires both ids, each holding a view of its own type.
   */
  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  private GoodsDiaCarrierBinding(@NonNull ConstraintLayout root, @NonNull EditText edtValue,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutClose, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvUnit) {
    this.root = root;
    this.edtValue = edtValue;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsDiaCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDiaCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_dia_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDiaCarrierBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.edtValue;
      EditText edtValue = (EditText) rootView.findViewById(id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = (RelativeLayout) rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new GoodsDiaCarrierBinding((ConstraintLayout) rootView, edtValue, ivClose, layoutClose,
          tvCancel, tvSure, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
