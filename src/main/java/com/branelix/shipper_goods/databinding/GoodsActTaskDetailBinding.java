/*
 * Binds R.layout.goods_act_task_detail, whose LinearLayout root is paired with 31 required child
 * views: two ImageViews, one NestedScrollView and 28 TextViews. inflate builds the tree and
 * delegates to bind. bind resolves the ids one by one and either passes every view to the
 * constructor or throws for the first id it cannot find. Callers read the views through the public
 * final fields; the binding keeps no other state beyond the root.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

/**
 * Each field is assigned once from the constructor argument of the same name and never changes, so
 * it always refers to the view found when bind ran.
 */
public final class GoodsActTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotReceive;

  @NonNull
  public final ImageView dotSend;

  /**
   * The label fields run label1, then label4 through label11; bind looks them up in name order, so
   * label10 and label11 are resolved before label4.
   */
  @NonNull
  public final TextView label1;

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
  public final TextView labelTotalFreight;

  /**
   * Typed as NestedScrollView, so the view with this id in the XML must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Arguments are positional and 28 of them share the TextView type, so swapping two in the call
   * from bind still compiles but binds the wrong views; the parameter order must match the field
   * names one to one.
   */
  private GoodsActTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotReceive,
      @NonNull ImageView dotSend, @NonNull TextView label1, @NonNull TextView label10,
      @NonNull TextView label11, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8,
      @NonNull TextView label9, @NonNull TextView labelTotalFreight,
      @NonNull NestedScrollView layoutContent, @NonNull TextView tvAddressReceive,
      @NonNull TextView tvAddressSend, @NonNull TextView tvCustomerReceive,
      @NonNull TextView tvCustomerSend, @NonNull TextView tvDistance,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvMobileReceive,
      @NonNull TextView tvMobileSend, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvPublishTime, @NonNull TextView tvRemark,
      @NonNull TextView tvTotalFreight, @NonNull TextView tvVehicleLength,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelTotalFreight = labelTotalFreight;
    this.layoutContent = layoutContent;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPublishTime = tvPublishTime;
    this.tvRemark = tvRemark;
    this.tvTotalFreight = tvTotalFreight;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static GoodsActTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and a false flag: the tree stays detached and the caller is responsible for
    // placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; with true
    // the inflater would return parent, and the cast in bind would then be applied to the parent
    // instead.
    View root = inflater.inflate(R.layout.goods_act_task_detail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind; attachToParent true needs a non-null
      // parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters, and the first null breaks out
    // with id naming that view, so only one missing id is reported even if several are absent. For
    // example, if only tvRemark and tvVehicleType were missing, the message would name tvRemark
    // and the last three lookups would not run.
    missingId: {
      // findViewById also matches the root itself and searches every descendant, so a view nested
      // at any depth under the root satisfies the lookup.
      id = R.id.dotReceive;
      ImageView dotReceive = (ImageView) rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      ImageView dotSend = (ImageView) rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label10;
      TextView label10 = (TextView) rootView.findViewById(id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView label11 = (TextView) rootView.findViewById(id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = (TextView) rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = (TextView) rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = (TextView) rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = (TextView) rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label8;
      TextView label8 = (TextView) rootView.findViewById(id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView label9 = (TextView) rootView.findViewById(id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = (TextView) rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      // The only lookup with a NestedScrollView cast; a different view class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      id = R.id.layoutContent;
      NestedScrollView layoutContent = (NestedScrollView) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = (TextView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = (TextView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = (TextView) rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = (TextView) rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = (TextView) rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = (TextView) rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = (TextView) rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = (TextView) rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tvVehicleLength;
      TextView tvVehicleLength = (TextView) rootView.findViewById(id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = (TextView) rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded, so no argument is null; the root cast also
      // requires the layout's top view to be a LinearLayout.
      return new GoodsActTaskDetailBinding((LinearLayout) rootView, dotReceive, dotSend, label1,
          label10, label11, label4, label5, label6, label7, label8, label9, labelTotalFreight,
          layoutContent, tvAddressReceive, tvAddressSend, tvCustomerReceive, tvCustomerSend,
          tvDistance, tvGoodsDetail, tvGoodsType, tvGoodsWeight, tvMobileReceive, tvMobileSend,
          tvOrderCode, tvOrderStatus, tvOrderType, tvPublishTime, tvRemark, tvTotalFreight,
          tvVehicleLength, tvVehicleType);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time, so the problem surfaces before
    // any field is used rather than on first access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
