/*
 * Gives typed, direct access to the views of the goods_act_goods_detail layout, so callers need
 * not look them up by id. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child in a fixed order, wraps the included load-address section
 * in its own GoodsItemDetailAddressBinding, and passes everything to the private constructor,
 * which stores them in final fields. Callers then read the public fields, and getRoot, on the
 * returned object. When any required view is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.NumberProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Instances are made only by bind, so every field refers to a view found under the same root. None
 * of the fields can be reassigned afterwards.
 */
public final class GoodsActGoodsDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is never null once bind has returned, because bind
   * checks each lookup before calling the constructor.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView labelFrequency1;

  @NonNull
  public final TextView labelFrequency2;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelReserveAssigned;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutFrequencyReserve;

  @NonNull
  public final RelativeLayout layoutFrequencySingle;

  /**
   * Holds a nested binding, not a view: it is built from the view with id layout_load_address, so
   * that section's children are reached through this object.
   */
  @NonNull
  public final GoodsItemDetailAddressBinding layoutLoadAddress;

  @NonNull
  public final ConstraintLayout layoutReserveAssigned;

  @NonNull
  public final LinearLayout layoutUnloadAddress;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final NumberProgressBar numberProgress;

  /**
   * Only the reference is kept; no refresh listener or other setup is applied to it here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the view is found here; no adapter or layout manager is set, so callers must supply them
   * before this list shows any rows.
   */
  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final RecyclerView rvReserveAssign;

  @NonNull
  public final TextView tvAllAddress;

  /**
   * Declared as AlignTextView, as are tvGoodsInfo and tvRemark, so the layout must use that class
   * for these ids; a plain TextView there makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AlignTextView tvCarType;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvEndAddressMore;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final AlignTextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvOfferFreight;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOriginalFreight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final AlignTextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvWaybillCount;

  /**
   * Called only from bind, after every lookup has succeeded. Many parameters share the TextView
   * type, so the argument list in bind must follow this exact order; swapping two of them would
   * still compile but store each view in the other's field.
   */
  private GoodsActGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivCar, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label7, @NonNull TextView labelFrequency1,
      @NonNull TextView labelFrequency2, @NonNull TextView labelOfferFreight,
      @NonNull TextView labelReserveAssigned, @NonNull TextView labelTotalFreight,
      @NonNull TextView labelWeight, @NonNull NestedScrollView layoutContent,
      @NonNull ConstraintLayout layoutFrequencyReserve, @NonNull RelativeLayout layoutFrequencySingle,
      @NonNull GoodsItemDetailAddressBinding layoutLoadAddress,
      @NonNull ConstraintLayout layoutReserveAssigned, @NonNull LinearLayout layoutUnloadAddress,
      @NonNull View lineAddress, @NonNull NumberProgressBar numberProgress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFrequency,
      @NonNull RecyclerView rvReserveAssign, @NonNull TextView tvAllAddress,
      @NonNull AlignTextView tvCarType, @NonNull TextView tvCityDistance,
      @NonNull TextView tvDistribution, @NonNull TextView tvEndAddressMore,
      @NonNull TextView tvEndCity, @NonNull AlignTextView tvGoodsInfo,
      @NonNull TextView tvGoodsRemain, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvLoadTime,
      @NonNull TextView tvOfferFreight, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvOriginalFreight, @NonNull TextView tvProgress,
      @NonNull TextView tvPublishTime, @NonNull AlignTextView tvRemark,
      @NonNull TextView tvStartCity, @NonNull TextView tvTotalFreight,
      @NonNull TextView tvUnloadAddress, @NonNull TextView tvUnloadTime,
      @NonNull TextView tvWaybillCount) {
    this.rootView = rootView;
    // Plain reference assignments in the same order as the parameters; no view is altered.
    this.divider1 = divider1;
    this.ivCar = ivCar;
    this.label1 = label1;
    this.label2 = label2;
    this.label7 = label7;
    this.labelFrequency1 = labelFrequency1;
    this.labelFrequency2 = labelFrequency2;
    this.labelOfferFreight = labelOfferFreight;
    this.labelReserveAssigned = labelReserveAssigned;
    this.labelTotalFreight = labelTotalFreight;
    this.labelWeight = labelWeight;
    this.layoutContent = layoutContent;
    this.layoutFrequencyReserve = layoutFrequencyReserve;
    this.layoutFrequencySingle = layoutFrequencySingle;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutReserveAssigned = layoutReserveAssigned;
    this.layoutUnloadAddress = layoutUnloadAddress;
    this.lineAddress = lineAddress;
    this.numberProgress = numberProgress;
    this.refreshLayout = refreshLayout;
    this.rvFrequency = rvFrequency;
    this.rvReserveAssign = rvReserveAssign;
    this.tvAllAddress = tvAllAddress;
    this.tvCarType = tvCarType;
    this.tvCityDistance = tvCityDistance;
    this.tvDistribution = tvDistribution;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvEndCity = tvEndCity;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadTime = tvLoadTime;
    this.tvOfferFreight = tvOfferFreight;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvProgress = tvProgress;
    this.tvPublishTime = tvPublishTime;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvTotalFreight = tvTotalFreight;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTime = tvUnloadTime;
    this.tvWaybillCount = tvWaybillCount;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout parameters, so the
   * layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static GoodsActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; the null parent there is allowed only because
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when attachToParent is false, so the root gets
   * layout parameters suited to that parent. parent may be null only when attachToParent is false;
   * otherwise addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static GoodsActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching during inflation would make the
    // inflater return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.goods_act_goods_detail, parent, false);
    if (attachToParent) {
      // Adding the view manually after inflating gives the same attached result, while root still
      // points at the layout's own top view.
      parent.addView(root);
    }
    // bind runs after any attachment and searches only under root, so it finds the same views
    // either way.
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each required id in a fixed order and stops at the first
   * absent one. rootView must be the top view of this layout, a LinearLayout. If tvCarType were
   * missing, every lookup from divider1 through tvAllAddress would succeed, the block would exit
   * with id equal to R.id.tvCarType, and the exception message would name that id.
   */
  @NonNull
  public static GoodsActGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each break skips the return inside the block and lands on the error path below, with id
    // still holding the value set just before the failed lookup.
    missingId: {
      // id is set before each lookup rather than after, because the error path reads it; assigning
      // it later would report the previous view's id.
      id = R.id.divider1;
      // findViewById checks rootView itself and then its descendants, so a view nested inside any
      // child container is found; if two views share an id, the first one met in the traversal is
      // used.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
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

      id = R.id.label7;
      TextView label7 = rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.labelFrequency1;
      TextView labelFrequency1 = rootView.findViewById(id);
      if (labelFrequency1 == null) {
        break missingId;
      }

      id = R.id.labelFrequency2;
      TextView labelFrequency2 = rootView.findViewById(id);
      if (labelFrequency2 == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.labelReserveAssigned;
      TextView labelReserveAssigned = rootView.findViewById(id);
      if (labelReserveAssigned == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFrequencyReserve;
      ConstraintLayout layoutFrequencyReserve = rootView.findViewById(id);
      if (layoutFrequencyReserve == null) {
        break missingId;
      }

      id = R.id.layoutFrequencySingle;
      RelativeLayout layoutFrequencySingle = rootView.findViewById(id);
      if (layoutFrequencySingle == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding below needs it.
      id = R.id.layout_load_address;
      View layoutLoadAddress = rootView.findViewById(id);
      if (layoutLoadAddress == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always gets a real view; the
      // nested binding, not the raw view, is what the constructor stores.
      GoodsItemDetailAddressBinding binding_layoutLoadAddress = GoodsItemDetailAddressBinding.bind(layoutLoadAddress);

      id = R.id.layoutReserveAssigned;
      ConstraintLayout layoutReserveAssigned = rootView.findViewById(id);
      if (layoutReserveAssigned == null) {
        break missingId;
      }

      id = R.id.layout_unload_address;
      LinearLayout layoutUnloadAddress = rootView.findViewById(id);
      if (layoutUnloadAddress == null) {
        break missingId;
      }

      id = R.id.line_address;
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFrequency;
      RecyclerView rvFrequency = rootView.findViewById(id);
      if (rvFrequency == null) {
        break missingId;
      }

      id = R.id.rvReserveAssign;
      RecyclerView rvReserveAssign = rootView.findViewById(id);
      if (rvReserveAssign == null) {
        break missingId;
      }

      id = R.id.tv_all_address;
      TextView tvAllAddress = rootView.findViewById(id);
      if (tvAllAddress == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      AlignTextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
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

      id = R.id.tvGoodsInfo;
      AlignTextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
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

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOriginalFreight;
      TextView tvOriginalFreight = rootView.findViewById(id);
      if (tvOriginalFreight == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AlignTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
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

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = rootView.findViewById(id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all of them were found.
      id = R.id.tvWaybillCount;
      TextView tvWaybillCount = rootView.findViewById(id);
      if (tvWaybillCount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child was found, so a wrong root
      // type fails with ClassCastException rather than with the missing-view error.
      return new GoodsActGoodsDetailBinding((LinearLayout) rootView, divider1, ivCar, label1,
          label2, label7, labelFrequency1, labelFrequency2, labelOfferFreight,
          labelReserveAssigned, labelTotalFreight, labelWeight, layoutContent,
          layoutFrequencyReserve, layoutFrequencySingle, binding_layoutLoadAddress,
          layoutReserveAssigned, layoutUnloadAddress, lineAddress, numberProgress, refreshLayout,
          rvFrequency, rvReserveAssign, tvAllAddress, tvCarType, tvCityDistance, tvDistribution,
          tvEndAddressMore, tvEndCity, tvGoodsInfo, tvGoodsRemain, tvGoodsWeight, tvLoadAddress,
          tvLoadTime, tvOfferFreight, tvOrderCode, tvOrderStatus, tvOrderType, tvOriginalFreight,
          tvProgress, tvPublishTime, tvRemark, tvStartCity, tvTotalFreight, tvUnloadAddress,
          tvUnloadTime, tvWaybillCount);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so a missing
    // tvWaybillCount shows up as a name ending in id/tvWaybillCount instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive an object with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
