/*
 * Holds typed references to the views of the dr_activity_tran_detail layout, including three child
 * bindings for nested layouts, so callers can reach every view without id lookups. An instance
 * comes from inflate, which inflates that layout and hands the root to bind, or from bind directly
 * on a tree that is already inflated. bind looks up each view by id in a fixed order. For the
 * three nested layouts it runs their own bind at once, so a view missing at either level stops
 * construction with an exception. All references are final, and getRoot returns the root that the
 * lookups started from.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityTranDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivShipperHead;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * This is a binding for a nested layout, not a view. Its views are reached through its own
   * fields, and its root is the view found under layout_driver_info.
   */
  @NonNull
  public final DrLayoutTranDriverInfoBinding layoutDriverInfo;

  @NonNull
  public final DrLayoutTranGoodsInfoBinding layoutGoodsInfo;

  @NonNull
  public final DrItemLoadUnloadAddressBinding layoutLoadAddress;

  @NonNull
  public final ConstraintLayout layoutShipperInfo;

  @NonNull
  public final LinearLayout layoutUnloadAddress;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAllAddress;

  @NonNull
  public final TextView tvAllOrderCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCopyTranCode;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvExpandEvaInfo;

  @NonNull
  public final TextView tvExpandOrderInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLookProtocol;

  @NonNull
  public final TextView tvPositiveRating;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvTranCode;

  /**
   * Private, and relies on bind having found every view and built the three child bindings before
   * calling it.
   */
  private DrActivityTranDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivShipperHead, @NonNull ConstraintLayout layoutBottom,
      @NonNull NestedScrollView layoutContent, @NonNull DrLayoutTranDriverInfoBinding layoutDriverInfo,
      @NonNull DrLayoutTranGoodsInfoBinding layoutGoodsInfo,
      @NonNull DrItemLoadUnloadAddressBinding layoutLoadAddress,
      @NonNull ConstraintLayout layoutShipperInfo, @NonNull LinearLayout layoutUnloadAddress,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAllAddress,
      @NonNull TextView tvAllOrderCount, @NonNull TextView tvAmount,
      @NonNull TextView tvCopyTranCode, @NonNull TextView tvCustomerService,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvExpandEvaInfo,
      @NonNull TextView tvExpandOrderInfo, @NonNull TextView tvLeft,
      @NonNull TextView tvLookProtocol, @NonNull TextView tvPositiveRating,
      @NonNull TextView tvRight, @NonNull TextView tvShipperName, @NonNull TextView tvTranCode) {
    this.rootView = rootView;
    this.ivShipperHead = ivShipperHead;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutShipperInfo = layoutShipperInfo;
    this.layoutUnloadAddress = layoutUnloadAddress;
    this.titleBar = titleBar;
    this.tvAllAddress = tvAllAddress;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvAmount = tvAmount;
    this.tvCopyTranCode = tvCopyTranCode;
    this.tvCustomerService = tvCustomerService;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvExpandEvaInfo = tvExpandEvaInfo;
    this.tvExpandOrderInfo = tvExpandOrderInfo;
    this.tvLeft = tvLeft;
    this.tvLookProtocol = tvLookProtocol;
    this.tvPositiveRating = tvPositiveRating;
    this.tvRight = tvRight;
    this.tvShipperName = tvShipperName;
    this.tvTranCode = tvTranCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller attaches it.
   */
  @NonNull
  public static DrActivityTranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that the inflater returns the layout root, which bind needs. The
   * parent, if given, only supplies layout params, and attaching is done separately with addView.
   */
  @NonNull
  public static DrActivityTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_tran_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById on rootView and its descendants, in the order below. The first
   * failure decides which id the exception names.
   */
  @NonNull
  public static DrActivityTranDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any break leaves this labelled block past the return, so the code after the block runs only
    // for a missing view.
    missingId: {
      id = R.id.iv_shipper_head;
      RoundedImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_driver_info;
      // The view is held only as a View here, because the nested binding checks its own contents
      // in the next step.
      View layoutDriverInfo = rootView.findViewById(id);
      if (layoutDriverInfo == null) {
        break missingId;
      }
      // The child bind runs before the later lookups here. If a view inside the nested layout is
      // missing, that bind throws with the inner id, and lookups for tv_tran_code and the others
      // never run.
      DrLayoutTranDriverInfoBinding binding_layoutDriverInfo = DrLayoutTranDriverInfoBinding.bind(layoutDriverInfo);

      id = R.id.layout_goods_info;
      View layoutGoodsInfo = rootView.findViewById(id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }
      DrLayoutTranGoodsInfoBinding binding_layoutGoodsInfo = DrLayoutTranGoodsInfoBinding.bind(layoutGoodsInfo);

      id = R.id.layout_load_address;
      View layoutLoadAddress = rootView.findViewById(id);
      if (layoutLoadAddress == null) {
        break missingId;
      }
      // Third nested binding. As with the two above, a failure inside it surfaces as its own
      // exception, not through this method's id.
      DrItemLoadUnloadAddressBinding binding_layoutLoadAddress = DrItemLoadUnloadAddressBinding.bind(layoutLoadAddress);

      id = R.id.layoutShipperInfo;
      ConstraintLayout layoutShipperInfo = rootView.findViewById(id);
      if (layoutShipperInfo == null) {
        break missingId;
      }

      id = R.id.layout_unload_address;
      LinearLayout layoutUnloadAddress = rootView.findViewById(id);
      if (layoutUnloadAddress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The result of findViewById is cast to the declared type on assignment, so a view of
      // another class with this id throws ClassCastException rather than counting as missing.
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_address;
      TextView tvAllAddress = rootView.findViewById(id);
      if (tvAllAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_order_count;
      TextView tvAllOrderCount = rootView.findViewById(id);
      if (tvAllOrderCount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_copy_tran_code;
      TextView tvCopyTranCode = rootView.findViewById(id);
      if (tvCopyTranCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tv_expand_eva_info;
      TextView tvExpandEvaInfo = rootView.findViewById(id);
      if (tvExpandEvaInfo == null) {
        break missingId;
      }

      id = R.id.tv_expand_order_info;
      TextView tvExpandOrderInfo = rootView.findViewById(id);
      if (tvExpandOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_look_protocol;
      TextView tvLookProtocol = rootView.findViewById(id);
      if (tvLookProtocol == null) {
        break missingId;
      }

      id = R.id.tv_positive_rating;
      TextView tvPositiveRating = rootView.findViewById(id);
      if (tvPositiveRating == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_tran_code;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DrActivityTranDetailBinding((ConstraintLayout) rootView, ivShipperHead, layoutBottom,
          layoutContent, binding_layoutDriverInfo, binding_layoutGoodsInfo, binding_layoutLoadAddress,
          layoutShipperInfo, layoutUnloadAddress, titleBar, tvAllAddress, tvAllOrderCount, tvAmount,
          tvCopyTranCode, tvCustomerService, tvEvaluationValue, tvExpandEvaInfo, tvExpandOrderInfo,
          tvLeft, tvLookProtocol, tvPositiveRating, tvRight, tvShipperName, tvTranCode);
    }
    // Resolves the id of the first missing view to its package:type/entry name for the message.
    // The id must exist in the resources reached through rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers either get a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
