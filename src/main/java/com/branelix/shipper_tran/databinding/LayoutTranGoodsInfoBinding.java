/*
 * Gives typed access to the five child views of the layout_tran_goods_info layout: three
 * AlignTextView views from the aligntextview library and two plain TextViews. inflate produces the
 * tree and hands it to bind, which finds each view by id. bind throws a NullPointerException
 * naming the first view that is missing; otherwise it builds the instance, whose getRoot is the
 * ConstraintLayout root.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

import me.codeboy.android.aligntextview.AlignTextView;

public final class LayoutTranGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final AlignTextView tvCarType;

  @NonNull
  public final AlignTextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final AlignTextView tvRemark;

  private LayoutTranGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull AlignTextView tvCarType, @NonNull AlignTextView tvGoodsInfo,
      @NonNull TextView tvGoodsWeight, @NonNull AlignTextView tvRemark) {
    this.rootView = rootView;
    this.label = label;
    this.tvCarType = tvCarType;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. With attachToParent true
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_tran_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is label, tvCarType, tvGoodsInfo, tvGoodsWeight, tvRemark; only the first
    // absent id in that order is reported.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      // findViewById infers AlignTextView from the assignment, so a view with this id but of
      // another type gives a ClassCastException here rather than a null.
      AlignTextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      AlignTextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AlignTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new LayoutTranGoodsInfoBinding((ConstraintLayout) rootView, label, tvCarType,
          tvGoodsInfo, tvGoodsWeight, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
