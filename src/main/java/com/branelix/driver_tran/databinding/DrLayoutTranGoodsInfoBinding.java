/*
 * Holds typed references to the dr_layout_tran_goods_info layout: its ConstraintLayout root, two
 * plain TextViews and five AlignTextViews from the me.codeboy aligntextview library. inflate
 * builds the view tree and calls bind, and bind can also wrap a root inflated elsewhere. bind
 * finds each of the seven children by id and returns an instance only if all are present, so every
 * field of a returned binding is non-null.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

import me.codeboy.android.aligntextview.AlignTextView;

public final class DrLayoutTranGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * tvCarType, tvGoodsInfo, tvLoadTime, tvRemark and tvUnloadTime are AlignTextView, while label
   * and tvGoodsWeight stay TextView; the casts in bind must match these types.
   */
  @NonNull
  public final AlignTextView tvCarType;

  @NonNull
  public final AlignTextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final AlignTextView tvLoadTime;

  @NonNull
  public final AlignTextView tvRemark;

  @NonNull
  public final AlignTextView tvUnloadTime;

  private DrLayoutTranGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull AlignTextView tvCarType, @NonNull AlignTextView tvGoodsInfo,
      @NonNull TextView tvGoodsWeight, @NonNull AlignTextView tvLoadTime,
      @NonNull AlignTextView tvRemark, @NonNull AlignTextView tvUnloadTime) {
    this.rootView = rootView;
    this.label = label;
    this.tvCarType = tvCarType;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLoadTime = tvLoadTime;
    this.tvRemark = tvRemark;
    this.tvUnloadTime = tvUnloadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrLayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrLayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent
    // still supplies LayoutParams, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dr_layout_tran_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrLayoutTranGoodsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      // This cast requires the view under tvCarType to be an AlignTextView; a plain TextView with
      // this id throws ClassCastException rather than being reported as missing.
      AlignTextView tvCarType = (AlignTextView) rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      AlignTextView tvGoodsInfo = (AlignTextView) rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvLoadTime;
      AlignTextView tvLoadTime = (AlignTextView) rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AlignTextView tvRemark = (AlignTextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUnloadTime;
      AlignTextView tvUnloadTime = (AlignTextView) rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      // Reached only when all seven children exist; the cast of rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DrLayoutTranGoodsInfoBinding((ConstraintLayout) rootView, label, tvCarType,
          tvGoodsInfo, tvGoodsWeight, tvLoadTime, tvRemark, tvUnloadTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
