/*
 * Binds the views of the goods_act_publish_scan_task layout to typed, final fields so callers need
 * no findViewById calls of their own. The two inflate methods inflate
 * R.layout.goods_act_publish_scan_task and pass the root to bind. Callers may also call bind
 * directly on a root they inflated elsewhere. bind looks up every required id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first absent
 * id. A built binding does no further lookups.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances come only from bind, because the constructor is private, so every public field is a
 * view that bind found under the same root.
 */
public final class GoodsActPublishScanTaskBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; every other field was searched for inside this
   * tree, including the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText edtFeeAll;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTip;

  private GoodsActPublishScanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CheckBox cbAgreement, @NonNull EditText edtFeeAll,
      @NonNull EditText edtGoodsDescribe, @NonNull EditText edtNumber,
      @NonNull EditText edtOrderRemark, @NonNull EditText edtVolume, @NonNull EditText edtWeight,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelStart, @NonNull TextView labelTotalFreight,
      @NonNull ConstraintLayout layoutChargingAll, @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull LinearLayout layoutPrice,
      @NonNull NestedScrollView scrollView, @NonNull SimpleTitleBar titleBar,
      @NonNull AddressView tvAddressReceive, @NonNull AddressView tvAddressSend,
      @NonNull TextView tvCarModel, @NonNull TextView tvGoodsType, @NonNull TextView tvPublish,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cbAgreement = cbAgreement;
    this.edtFeeAll = edtFeeAll;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtNumber = edtNumber;
    this.edtOrderRemark = edtOrderRemark;
    this.edtVolume = edtVolume;
    this.edtWeight = edtWeight;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.labelTotalFreight = labelTotalFreight;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutPrice = layoutPrice;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCarModel = tvCarModel;
    this.tvGoodsType = tvGoodsType;
    this.tvPublish = tvPublish;
    this.tvTip = tvTip;
  }

  /**
   * Returns the root stored by bind; the narrowed LinearLayout return type lets callers use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no LayoutParams from a
   * container and is not attached to one.
   */
  @NonNull
  public static GoodsActPublishScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it. If
   * a parent is given and attachToParent is false, the inflater still uses the parent to build the
   * root's LayoutParams.
   */
  @NonNull
  public static GoodsActPublishScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than the parent;
    // the root is then attached separately below.
    View root = inflater.inflate(R.layout.goods_act_publish_scan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is generic, so a view that has a listed id but an incompatible class fails with
   * ClassCastException at its assignment, not through the missing-id path.
   */
  @NonNull
  public static GoodsActPublishScanTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id whose lookup returned
    // null. Later ids are never tried, so each call reports one absence at most.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edtFeeAll;
      EditText edtFeeAll = rootView.findViewById(id);
      if (edtFeeAll == null) {
        break missingId;
      }

      id = R.id.edtGoodsDescribe;
      EditText edtGoodsDescribe = rootView.findViewById(id);
      if (edtGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.edtVolume;
      EditText edtVolume = rootView.findViewById(id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressStart;
      ImageView ivNarrowAddressStart = rootView.findViewById(id);
      if (ivNarrowAddressStart == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.layoutPeopleReceive;
      ConstraintLayout layoutPeopleReceive = rootView.findViewById(id);
      if (layoutPeopleReceive == null) {
        break missingId;
      }

      id = R.id.layoutPeopleSend;
      ConstraintLayout layoutPeopleSend = rootView.findViewById(id);
      if (layoutPeopleSend == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      AddressView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      AddressView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout, and that check comes only here, after every lookup has run.
      return new GoodsActPublishScanTaskBinding((LinearLayout) rootView, bottom, cbAgreement,
          edtFeeAll, edtGoodsDescribe, edtNumber, edtOrderRemark, edtVolume, edtWeight,
          ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelStart, labelTotalFreight,
          layoutChargingAll, layoutPeopleReceive, layoutPeopleSend, layoutPrice, scrollView, titleBar,
          tvAddressReceive, tvAddressSend, tvCarModel, tvGoodsType, tvPublish, tvTip);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the message names the id rather than a number. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // If tvTip were the only absent view, the message would end with ":id/tvTip" after the package
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
