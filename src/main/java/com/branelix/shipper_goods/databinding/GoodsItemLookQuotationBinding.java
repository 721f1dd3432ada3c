/*
 * Wraps the goods_item_look_quotation layout, a ConstraintLayout holding a rounded head image, a
 * group, a divider view and fourteen text views. inflate builds the tree and hands its root to
 * bind, which finds every child by id in a fixed order and passes them to the private constructor,
 * which stores them in public final fields. Callers read and update the views through those fields
 * and get the container from getRoot. Because bind throws when any of the seventeen ids is
 * missing, a constructed binding never holds a null view.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemLookQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: visibility or elevation set on it is applied to every view it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Typed as plain View, so any widget class placed under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTranDetail;

  @NonNull
  public final TextView tvTranWeight;

  /**
   * Private, so bind is the only way to get an instance. Most parameters share the TextView type,
   * so swapping two arguments in the call from bind would still compile but bind views to the
   * wrong fields.
   */
  private GoodsItemLookQuotationBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull RoundedImageView ivHead, @NonNull View line, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarNum, @NonNull TextView tvCooperation,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvMin, @NonNull TextView tvName,
      @NonNull TextView tvQuotation, @NonNull TextView tvRefuse, @NonNull TextView tvState,
      @NonNull TextView tvTax, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTranDetail, @NonNull TextView tvTranWeight) {
    this.rootView = rootView;
    this.group = group;
    this.ivHead = ivHead;
    this.line = line;
    this.tvCarInfo = tvCarInfo;
    this.tvCarNum = tvCarNum;
    this.tvCooperation = tvCooperation;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvQuotation = tvQuotation;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTranDetail = tvTranDetail;
    this.tvTranWeight = tvTranWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemLookQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so whoever later adds it to a container decides its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemLookQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing false avoids adding the root twice,
    // because the addView below is the attach step and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.goods_item_look_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemLookQuotationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these checks decides which id gets reported when several are missing. For
      // example, with both group and tvTime absent, the exception names group, and tvTime is never
      // looked up.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvCooperation;
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTranDetail;
      TextView tvTranDetail = rootView.findViewById(id);
      if (tvTranDetail == null) {
        break missingId;
      }

      id = R.id.tvTranWeight;
      TextView tvTranWeight = rootView.findViewById(id);
      if (tvTranWeight == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, but the root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new GoodsItemLookQuotationBinding((ConstraintLayout) rootView, group, ivHead, line,
          tvCarInfo, tvCarNum, tvCooperation, tvEvaluationValue, tvMin, tvName, tvQuotation,
          tvRefuse, tvState, tvTax, tvTime, tvTotalPrice, tvTranDetail, tvTranWeight);
    }
    // Only reached by a break. id then holds the failed lookup, and getResourceName turns it into
    // a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
