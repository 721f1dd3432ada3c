/*
 * Holds direct references to the views of the dr_activity_grab_detail layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or calls bind on a hierarchy it already has. bind walks
 * a fixed list of ids and stops at the first one whose view is absent, throwing with that resource
 * name. Otherwise it hands every found view to the private constructor. Every field is final and
 * set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_grab.R;

/**
 * Implements the AndroidX ViewBinding contract, whose only required method is getRoot. An instance
 * can only be obtained through bind, directly or through inflate, because the constructor is
 * private.
 */
public final class DrActivityGrabDetailBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy, kept private and exposed only through getRoot. It is the exact
   * object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields are typed as plain View, so callers get only the base View methods unless
   * they cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  /**
   * Typed as the rounded image view from the third-party roundedimageview library. bind requires
   * the view under this id to be of that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivShipperHead;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView labelSymbolMoney;

  @NonNull
  public final TextView labelTotalPrice;

  /**
   * One LinearLayout and three ConstraintLayout containers are kept alongside their children, so
   * callers can change a whole group at once, for example its visibility.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutGrab;

  @NonNull
  public final ConstraintLayout layoutQuotation;

  @NonNull
  public final ConstraintLayout layoutShipperInfo;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvMinQuotation;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  @NonNull
  public final TextView tvMyQuotation;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvQuotationPeople;

  @NonNull
  public final TextView tvReQuotation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Only bind calls this, and only after all 44 lookups have succeeded, so no field of a
   * constructed binding is ever null.
   */
  private DrActivityGrabDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View dotReceive, @NonNull View dotSend,
      @NonNull RoundedImageView ivShipperHead, @NonNull TextView label10, @NonNull TextView label11,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
      @NonNull TextView labelSymbolMoney, @NonNull TextView labelTotalPrice,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutGrab,
      @NonNull ConstraintLayout layoutQuotation, @NonNull ConstraintLayout layoutShipperInfo,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend,
      @NonNull TextView tvAmount, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvDistance, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvGrab, @NonNull TextView tvMinQuotation,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend,
      @NonNull TextView tvMyQuotation, @NonNull TextView tvNavigation,
      @NonNull TextView tvQuotationPeople, @NonNull TextView tvReQuotation,
      @NonNull TextView tvRemark, @NonNull TextView tvShipperName, @NonNull TextView tvTax,
      @NonNull TextView tvTime, @NonNull TextView tvVehicleLength, @NonNull TextView tvVehicleType) {
    // Each argument is stored as given, so the fields refer to the very views in the displayed
    // hierarchy and changes made through them show on screen.
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.ivShipperHead = ivShipperHead;
    this.label10 = label10;
    this.label11 = label11;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelSymbolMoney = labelSymbolMoney;
    this.labelTotalPrice = labelTotalPrice;
    this.layoutContent = layoutContent;
    this.layoutGrab = layoutGrab;
    this.layoutQuotation = layoutQuotation;
    this.layoutShipperInfo = layoutShipperInfo;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvAmount = tvAmount;
    this.tvCallPhone = tvCallPhone;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDistance = tvDistance;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGrab = tvGrab;
    this.tvMinQuotation = tvMinQuotation;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvMyQuotation = tvMyQuotation;
    this.tvNavigation = tvNavigation;
    this.tvQuotationPeople = tvQuotationPeople;
    this.tvReQuotation = tvReQuotation;
    this.tvRemark = tvRemark;
    this.tvShipperName = tvShipperName;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers typically pass this to setContentView or add it to a container. It is the same
    // instance on every call.
    return rootView;
  }

  @NonNull
  public static DrActivityGrabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
    // element, so the root gets default layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DrActivityGrabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent's type
    // while still returning the inflated root. With true, LayoutInflater would return the parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dr_activity_grab_detail, parent, false);
    if (attachToParent) {
      // The root is added with the layout params produced during inflation, so its layout_*
      // attributes take effect inside parent.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing any required id fails here,
    // after any addView has already happened.
    return bind(root);
  }

  /**
   * The precondition is that rootView is a LinearLayout containing, at itself or below, a view for
   * every id listed here. It succeeds only when all 44 lookups return a view.
   */
  @NonNull
  public static DrActivityGrabDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if both label4 and tvTax are absent, label4 is checked first and is the one
      // reported.
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dotReceive;
      View dotReceive = rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      View dotSend = rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      id = R.id.ivShipperHead;
      // findViewById is generic, and the result is cast at this assignment. A view of another
      // class under this id throws ClassCastException here instead of taking the null branch.
      RoundedImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.label10;
      TextView label10 = rootView.findViewById(id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView label11 = rootView.findViewById(id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label8;
      TextView label8 = rootView.findViewById(id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView label9 = rootView.findViewById(id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.labelSymbolMoney;
      TextView labelSymbolMoney = rootView.findViewById(id);
      if (labelSymbolMoney == null) {
        break missingId;
      }

      id = R.id.labelTotalPrice;
      TextView labelTotalPrice = rootView.findViewById(id);
      if (labelTotalPrice == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // findViewById also matches the root itself and searches all descendants. If an id occurs
      // more than once, the first match found is used.
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutGrab;
      ConstraintLayout layoutGrab = rootView.findViewById(id);
      if (layoutGrab == null) {
        break missingId;
      }

      id = R.id.layoutQuotation;
      ConstraintLayout layoutQuotation = rootView.findViewById(id);
      if (layoutQuotation == null) {
        break missingId;
      }

      id = R.id.layoutShipperInfo;
      ConstraintLayout layoutShipperInfo = rootView.findViewById(id);
      if (layoutShipperInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvGrab;
      TextView tvGrab = rootView.findViewById(id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tvMinQuotation;
      TextView tvMinQuotation = rootView.findViewById(id);
      if (tvMinQuotation == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      id = R.id.tvMyQuotation;
      TextView tvMyQuotation = rootView.findViewById(id);
      if (tvMyQuotation == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvQuotationPeople;
      TextView tvQuotationPeople = rootView.findViewById(id);
      if (tvQuotationPeople == null) {
        break missingId;
      }

      id = R.id.tvReQuotation;
      TextView tvReQuotation = rootView.findViewById(id);
      if (tvReQuotation == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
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

      id = R.id.tvVehicleLength;
      TextView tvVehicleLength = rootView.findViewById(id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root element is not a LinearLayout.
      return new DrActivityGrabDetailBinding((LinearLayout) rootView, divider2, divider3, dotReceive,
          dotSend, ivShipperHead, label10, label11, label4, label5, label6, label7, label8, label9,
          labelSymbolMoney, labelTotalPrice, layoutContent, layoutGrab, layoutQuotation,
          layoutShipperInfo, tvAddressReceive, tvAddressSend, tvAmount, tvCallPhone,
          tvCustomerReceive, tvCustomerSend, tvDistance, tvEvaluationValue, tvGoodsDetail,
          tvGoodsType, tvGoodsWeight, tvGrab, tvMinQuotation, tvMobileReceive, tvMobileSend,
          tvMyQuotation, tvNavigation, tvQuotationPeople, tvReQuotation, tvRemark, tvShipperName,
          tvTax, tvTime, tvVehicleLength, tvVehicleType);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, is what keeps every binding free of null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
