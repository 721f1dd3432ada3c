/*
 * Binds the views of the layout R.layout.wb_act_waybill_detail to typed, final fields so callers
 * can reach them without their own lookups. Control runs inflate, then bind, then the private
 * constructor. inflate turns the layout into a view tree. bind searches that tree for each
 * required id in a fixed order and, only when every lookup succeeds, passes all results to the
 * constructor in one call. Two sections of the tree are wrapped in their own binding classes
 * instead of being stored as plain views. A missing id stops binding with a NullPointerException
 * that names the resource, so no partly filled instance is returned.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.map.widget.TranMapView;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_widget.widget.AttentionButton;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances do not change once built: every field is final and set only in the private
 * constructor, which only bind calls, so a binding reflects the single view tree it was created
 * from.
 */
public final class WbActWaybillDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout because bind casts it to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This reference, like each view field below, is non-null because bind throws instead of
   * constructing when any lookup comes back null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of each view it
   * references, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupCaptain;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RoundedImageView ivDriverHead;

  @NonNull
  public final ImageView ivDriverType;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCaptainIncome;

  @NonNull
  public final TextView labelChengyunxinxi;

  @NonNull
  public final TextView labelDriverIncome;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelPaidPrice;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final RelativeLayout layoutContactDriver;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  /**
   * Held as a binding, not a View: bind finds the view with id layout_goods_info and passes it to
   * LayoutTranGoodsInfoBinding.bind, and this field stores the object that call returns.
   */
  @NonNull
  public final LayoutTranGoodsInfoBinding layoutGoodsInfo;

  /**
   * Same arrangement as layoutGoodsInfo, built from the view with id layout_load_address by
   * ItemDetailAddressBinding.bind.
   */
  @NonNull
  public final ItemDetailAddressBinding layoutLoadAddress;

  @NonNull
  public final RelativeLayout layoutStatus;

  /**
   * Unlike the load address section, this one is a plain LinearLayout with no binding of its own,
   * so it is used as the view itself.
   */
  @NonNull
  public final LinearLayout layoutUnloadAddress;

  /**
   * Typed only as View, so any view class may sit under the id line; the same holds for
   * lineAboveCall, lineLoadAddress and lineUnloadAddress.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineAboveCall;

  @NonNull
  public final View lineLoadAddress;

  @NonNull
  public final View lineUnloadAddress;

  /**
   * A second Group, separate from groupCaptain; the same visibility rule applies to the views it
   * references.
   */
  @NonNull
  public final Group mapGroup;

  @NonNull
  public final TranMapView mapView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAllUnloadAddress;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainIncome;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Typed as AttentionButton, not TextView, despite the tv prefix, so the view under this id must
   * be an AttentionButton or a subclass of it.
   */
  @NonNull
  public final AttentionButton tvDriverAttention;

  @NonNull
  public final TextView tvDriverIncome;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvEndAddressMore;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadReceipt;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvOfferFreight;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOriginalFreight;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTrailerInfo;

  @NonNull
  public final TextView tvTrailerPlate;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvTranStatus;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadTime;

  /**
   * Private, so bind is the only path to an instance; it stores each argument as passed without
   * checks, relying on bind to have rejected null views first. Most parameters are TextView, so
   * swapping two of them in this list or in bind's call still compiles and silently binds the
   * wrong view. When a view is added, its field, this list, the assignments and that call must
   * change together.
   */
  private WbActWaybillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull NestedScrollView bottomSheet, @NonNull Group groupCaptain, @NonNull ImageView ivCar,
      @NonNull RoundedImageView ivDriverHead, @NonNull ImageView ivDriverType,
      @NonNull ImageView ivHandle, @NonNull TextView label12, @NonNull TextView label14,
      @NonNull TextView label2, @NonNull TextView labelCaptain, @NonNull TextView labelCaptainIncome,
      @NonNull TextView labelChengyunxinxi, @NonNull TextView labelDriverIncome,
      @NonNull TextView labelOfferFreight, @NonNull TextView labelPaidPrice,
      @NonNull TextView labelTotalFreight, @NonNull RelativeLayout layoutContactDriver,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutDriverInfo,
      @NonNull LayoutTranGoodsInfoBinding layoutGoodsInfo,
      @NonNull ItemDetailAddressBinding layoutLoadAddress, @NonNull RelativeLayout layoutStatus,
      @NonNull LinearLayout layoutUnloadAddress, @NonNull View line, @NonNull View lineAboveCall,
      @NonNull View lineLoadAddress, @NonNull View lineUnloadAddress, @NonNull Group mapGroup,
      @NonNull TranMapView mapView, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAllUnloadAddress, @NonNull TextView tvCaptain,
      @NonNull TextView tvCaptainIncome, @NonNull TextView tvCarInfo, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCreateTime,
      @NonNull AttentionButton tvDriverAttention, @NonNull TextView tvDriverIncome,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverTip,
      @NonNull TextView tvEndAddressMore, @NonNull TextView tvEndCity,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadReceipt, @NonNull TextView tvLoadTime,
      @NonNull TextView tvOfferFreight, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOriginalFreight, @NonNull TextView tvPaidPrice,
      @NonNull TextView tvStartCity, @NonNull TextView tvTotalFreight,
      @NonNull TextView tvTrailerInfo, @NonNull TextView tvTrailerPlate,
      @NonNull TextView tvTranCode, @NonNull TextView tvTranStatus,
      @NonNull TextView tvUnloadAddress, @NonNull TextView tvUnloadTime) {
    // Each assignment copies a reference, so the fields and the view tree share the same view
    // objects; a change made through a field shows in the layout.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSheet = bottomSheet;
    this.groupCaptain = groupCaptain;
    this.ivCar = ivCar;
    this.ivDriverHead = ivDriverHead;
    this.ivDriverType = ivDriverType;
    this.ivHandle = ivHandle;
    this.label12 = label12;
    this.label14 = label14;
    this.label2 = label2;
    this.labelCaptain = labelCaptain;
    this.labelCaptainIncome = labelCaptainIncome;
    this.labelChengyunxinxi = labelChengyunxinxi;
    this.labelDriverIncome = labelDriverIncome;
    this.labelOfferFreight = labelOfferFreight;
    this.labelPaidPrice = labelPaidPrice;
    this.labelTotalFreight = labelTotalFreight;
    this.layoutContactDriver = layoutContactDriver;
    this.layoutContent = layoutContent;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutStatus = layoutStatus;
    this.layoutUnloadAddress = layoutUnloadAddress;
    this.line = line;
    this.lineAboveCall = lineAboveCall;
    this.lineLoadAddress = lineLoadAddress;
    this.lineUnloadAddress = lineUnloadAddress;
    this.mapGroup = mapGroup;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvAllUnloadAddress = tvAllUnloadAddress;
    this.tvCaptain = tvCaptain;
    this.tvCaptainIncome = tvCaptainIncome;
    this.tvCarInfo = tvCarInfo;
    this.tvCarPlate = tvCarPlate;
    this.tvCityDistance = tvCityDistance;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverAttention = tvDriverAttention;
    this.tvDriverIncome = tvDriverIncome;
    this.tvDriverName = tvDriverName;
    this.tvDriverTip = tvDriverTip;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvEndCity = tvEndCity;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadReceipt = tvLoadReceipt;
    this.tvLoadTime = tvLoadTime;
    this.tvOfferFreight = tvOfferFreight;
    this.tvOrderCode = tvOrderCode;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvPaidPrice = tvPaidPrice;
    this.tvStartCity = tvStartCity;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTrailerInfo = tvTrailerInfo;
    this.tvTrailerPlate = tvTrailerPlate;
    this.tvTranCode = tvTranCode;
    this.tvTranStatus = tvTranStatus;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTime = tvUnloadTime;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, with a return type narrower than
   * View, as a covariant override of the ViewBinding method allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static WbActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is given to the inflater only for layout parameters; attaching is done by
   * hand after inflation. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static WbActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated layout root rather
    // than parent; bind needs that root, and with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.wb_act_waybill_detail, parent, false);
    if (attachToParent) {
      // Adds the root after parent's existing children, keeping the layout parameters made during
      // inflation.
      parent.addView(root);
    }
    // bind searches only root and its descendants, never parent, so the lookups give the same
    // result whether or not root was just attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one from inflate; rootView
   * itself must be a ConstraintLayout, and that cast is checked only after all lookups succeed.
   */
  @NonNull
  public static WbActWaybillDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing id ends the search.
    int id;
    // The labeled block is the only exit for failures: each null check breaks out of it and skips
    // the return, while id still holds the value tried last, which the code after the block turns
    // into the error message.
    missingId: {
      // id is set before each lookup, never after, so at a break it names the view that was not
      // found.
      id = R.id.barrier;
      // findViewById searches rootView and all of its descendants; its generic result is cast to
      // the declared local type, so a view of the wrong class under this id throws
      // ClassCastException here instead of reaching the null check.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      NestedScrollView bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      Group groupCaptain = rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivDriverHead;
      RoundedImageView ivDriverHead = rootView.findViewById(id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_driver_type;
      ImageView ivDriverType = rootView.findViewById(id);
      if (ivDriverType == null) {
        break missingId;
      }

      id = R.id.iv_handle;
      ImageView ivHandle = rootView.findViewById(id);
      if (ivHandle == null) {
        break missingId;
      }

      // label12, label14 and label2 are required like every other view; for example, if label14 is
      // absent, the first eight lookups succeed, the ninth breaks out, and the thrown message
      // carries the resource name of label14.
      id = R.id.label12;
      TextView label12 = rootView.findViewById(id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label14;
      TextView label14 = rootView.findViewById(id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = rootView.findViewById(id);
      if (labelCaptain == null) {
        break missingId;
      }

      id = R.id.labelCaptainIncome;
      TextView labelCaptainIncome = rootView.findViewById(id);
      if (labelCaptainIncome == null) {
        break missingId;
      }

      id = R.id.labelChengyunxinxi;
      TextView labelChengyunxinxi = rootView.findViewById(id);
      if (labelChengyunxinxi == null) {
        break missingId;
      }

      id = R.id.labelDriverIncome;
      TextView labelDriverIncome = rootView.findViewById(id);
      if (labelDriverIncome == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.labelPaidPrice;
      TextView labelPaidPrice = rootView.findViewById(id);
      if (labelPaidPrice == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.layoutContactDriver;
      RelativeLayout layoutContactDriver = rootView.findViewById(id);
      if (layoutContactDriver == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDriverInfo;
      ConstraintLayout layoutDriverInfo = rootView.findViewById(id);
      if (layoutDriverInfo == null) {
        break missingId;
      }

      // Found as a plain View; its concrete class is left to LayoutTranGoodsInfoBinding.bind,
      // which receives it next.
      id = R.id.layout_goods_info;
      View layoutGoodsInfo = rootView.findViewById(id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }
      // The section is bound at once, before the remaining ids are checked, so any exception from
      // that bind leaves this method first, and a later missing id is then not reported.
      LayoutTranGoodsInfoBinding binding_layoutGoodsInfo = LayoutTranGoodsInfoBinding.bind(layoutGoodsInfo);

      id = R.id.layout_load_address;
      View layoutLoadAddress = rootView.findViewById(id);
      if (layoutLoadAddress == null) {
        break missingId;
      }
      // Same step for the load address section; the constructor receives this binding object, not
      // the view found above.
      ItemDetailAddressBinding binding_layoutLoadAddress = ItemDetailAddressBinding.bind(layoutLoadAddress);

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      // Unlike layout_load_address, this id is bound directly as a LinearLayout, with no nested
      // binding.
      id = R.id.layout_unload_address;
      LinearLayout layoutUnloadAddress = rootView.findViewById(id);
      if (layoutUnloadAddress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_above_call;
      View lineAboveCall = rootView.findViewById(id);
      if (lineAboveCall == null) {
        break missingId;
      }

      id = R.id.line_load_address;
      View lineLoadAddress = rootView.findViewById(id);
      if (lineLoadAddress == null) {
        break missingId;
      }

      id = R.id.line_unload_address;
      View lineUnloadAddress = rootView.findViewById(id);
      if (lineUnloadAddress == null) {
        break missingId;
      }

      id = R.id.mapGroup;
      Group mapGroup = rootView.findViewById(id);
      if (mapGroup == null) {
        break missingId;
      }

      id = R.id.mapView;
      TranMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_unload_address;
      TextView tvAllUnloadAddress = rootView.findViewById(id);
      if (tvAllUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainIncome;
      TextView tvCaptainIncome = rootView.findViewById(id);
      if (tvCaptainIncome == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvCarPlate;
      TextView tvCarPlate = rootView.findViewById(id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The lookup takes AttentionButton from the local's declared type, so a plain TextView under
      // tvDriverAttention fails with ClassCastException rather than binding.
      id = R.id.tvDriverAttention;
      AttentionButton tvDriverAttention = rootView.findViewById(id);
      if (tvDriverAttention == null) {
        break missingId;
      }

      id = R.id.tvDriverIncome;
      TextView tvDriverIncome = rootView.findViewById(id);
      if (tvDriverIncome == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_tip;
      TextView tvDriverTip = rootView.findViewById(id);
      if (tvDriverTip == null) {
        break missingId;
      }

      id = R.id.tv_end_address_more;
      TextView tvEndAddressMore = rootView.findViewById(id);
      if (tvEndAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_receipt;
      TextView tvLoadReceipt = rootView.findViewById(id);
      if (tvLoadReceipt == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tvOfferFreight;
      TextView tvOfferFreight = rootView.findViewById(id);
      if (tvOfferFreight == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOriginalFreight;
      TextView tvOriginalFreight = rootView.findViewById(id);
      if (tvOriginalFreight == null) {
        break missingId;
      }

      id = R.id.tvPaidPrice;
      TextView tvPaidPrice = rootView.findViewById(id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tvTrailerInfo;
      TextView tvTrailerInfo = rootView.findViewById(id);
      if (tvTrailerInfo == null) {
        break missingId;
      }

      id = R.id.tvTrailerPlate;
      TextView tvTrailerPlate = rootView.findViewById(id);
      if (tvTrailerPlate == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvTranStatus;
      TextView tvTranStatus = rootView.findViewById(id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = rootView.findViewById(id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view lookup above found a non-null
      // view.
      id = R.id.tv_unload_time;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      // The cast of the root happens only here: a root that is not a ConstraintLayout throws
      // ClassCastException even though every id was found.
      return new WbActWaybillDetailBinding((ConstraintLayout) rootView, barrier, bottomSheet,
          groupCaptain, ivCar, ivDriverHead, ivDriverType, ivHandle, label12, label14, label2,
          labelCaptain, labelCaptainIncome, labelChengyunxinxi, labelDriverIncome,
          labelOfferFreight, labelPaidPrice, labelTotalFreight, layoutContactDriver, layoutContent,
          layoutDriverInfo, binding_layoutGoodsInfo, binding_layoutLoadAddress, layoutStatus,
          layoutUnloadAddress, line, lineAboveCall, lineLoadAddress, lineUnloadAddress, mapGroup,
          mapView, titleBar, tvAllUnloadAddress, tvCaptain, tvCaptainIncome, tvCarInfo, tvCarPlate,
          tvCityDistance, tvCreateTime, tvDriverAttention, tvDriverIncome, tvDriverName,
          tvDriverTip, tvEndAddressMore, tvEndCity, tvEvaluationValue, tvLoadAddress, tvLoadReceipt,
          tvLoadTime, tvOfferFreight, tvOrderCode, tvOriginalFreight, tvPaidPrice, tvStartCity,
          tvTotalFreight, tvTrailerInfo, tvTrailerPlate, tvTranCode, tvTranStatus, tvUnloadAddress,
          tvUnloadTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull return type true; each call
    // reports only the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
