/*
 * Inflates the goods_act_publish_goods layout, or wraps a view that is already inflated, and holds
 * typed references to its root and to each of its child views that has an ID. Both inflate
 * overloads end in bind. bind looks up every ID in a fixed order and builds the object only when
 * all of them are found. If any ID is missing, it throws and names that ID, so a caller never gets
 * a partly filled binding. The object keeps only final references and is not changed after it is
 * built.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Callers reach views through the public final fields. Because the only constructor is private,
 * instances come only from bind, either directly or through inflate.
 */
public final class GoodsActPublishGoodsBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout. It is kept private and exposed
   * only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final CheckBox cbAgreement;
  @NonNull
  public final EditText edtCaptainFee;
  @NonNull
  public final EditText edtCaptainScale;
  @NonNull
  public final EditText edtFeeAll;
  @NonNull
  public final EditText edtOrderRemark;
  @NonNull
  public final RadioGroup groupCaptain;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivClearDriver;
  @NonNull
  public final ImageView ivNarrowAddressEnd;
  @NonNull
  public final ImageView ivNarrowAddressStart;
  @NonNull
  public final TextView labelEnd;
  @NonNull
  public final TextView labelExpectTime;
  @NonNull
  public final TextView labelStart;
  @NonNull
  public final TextView labelTotalFreight;
  @NonNull
  public final TextView labelzhi;
  @NonNull
  public final LinearLayout layoutAddressList;
  @NonNull
  public final LinearLayout layoutCaptain;
  @NonNull
  public final ConstraintLayout layoutChargingAll;
  @NonNull
  public final RelativeLayout layoutETA;
  @NonNull
  public final RelativeLayout layoutFastPublish;
  @NonNull
  public final ConstraintLayout layoutPeopleReceive;
  @NonNull
  public final ConstraintLayout layoutPeopleSend;
  @NonNull
  public final LinearLayout layoutPrice;
  @NonNull
  public final ConstraintLayout layoutSelectCaptain;
  @NonNull
  public final ConstraintLayout layoutSelectDriver;
  @NonNull
  public final ConstraintLayout layoutSingle;
  /**
   * Declared as a plain View, so bind assigns the lookup result without a cast, and any view type
   * with this ID is accepted.
   */
  @NonNull
  public final View lineCaptain;
  @NonNull
  public final RadioButton rbFee;
  @NonNull
  public final RadioButton rbScale;
  /**
   * bind only finds this RecyclerView. Nothing in this class sets a layout manager or an adapter
   * on it.
   */
  @NonNull
  public final RecyclerView rvAddress;
  @NonNull
  public final Space space;
  /**
   * SimpleTitleBar and AddressView come from the com.branelix.widget package. If the layout
   * declares a different class for these IDs, the casts in bind fail.
   */
  @NonNull
  public final SimpleTitleBar titleBar;
  @NonNull
  public final TextView tvAddAddress;
  @NonNull
  public final AddressView tvAddressReceive;
  @NonNull
  public final AddressView tvAddressSend;
  @NonNull
  public final TextView tvCaptainTotalFee;
  @NonNull
  public final TextView tvCaptainTotalFeeTip;
  @NonNull
  public final TextView tvCaptainUnit;
  @NonNull
  public final TextView tvCarModel;
  @NonNull
  public final TextView tvETA;
  @NonNull
  public final TextView tvFastPublish;
  @NonNull
  public final TextView tvGoodsDetail;
  @NonNull
  public final TextView tvPublish;
  @NonNull
  public final TextView tvSelectCaptain;
  @NonNull
  public final TextView tvSelectDriver;
  @NonNull
  public final TextView tvTimeEnd;
  @NonNull
  public final TextView tvTimeStart;

  /**
   * Takes the root and every child view in a fixed positional order that must match both the field
   * list and the argument list in bind. Many parameters share a type, so a swapped pair would
   * still compile and would silently bind the wrong view.
   */
  private GoodsActPublishGoodsBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox cbAgreement,
      @NonNull EditText edtCaptainFee, @NonNull EditText edtCaptainScale, @NonNull EditText edtFeeAll,
      @NonNull EditText edtOrderRemark, @NonNull RadioGroup groupCaptain, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearDriver, @NonNull ImageView ivNarrowAddressEnd,
      @NonNull ImageView ivNarrowAddressStart, @NonNull TextView labelEnd, @NonNull TextView labelExpectTime,
      @NonNull TextView labelStart, @NonNull TextView labelTotalFreight, @NonNull TextView labelzhi,
      @NonNull LinearLayout layoutAddressList, @NonNull LinearLayout layoutCaptain,
      @NonNull ConstraintLayout layoutChargingAll, @NonNull RelativeLayout layoutETA,
      @NonNull RelativeLayout layoutFastPublish, @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull LinearLayout layoutPrice,
      @NonNull ConstraintLayout layoutSelectCaptain, @NonNull ConstraintLayout layoutSelectDriver,
      @NonNull ConstraintLayout layoutSingle, @NonNull View lineCaptain, @NonNull RadioButton rbFee,
      @NonNull RadioButton rbScale, @NonNull RecyclerView rvAddress, @NonNull Space space,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddAddress, @NonNull AddressView tvAddressReceive,
      @NonNull AddressView tvAddressSend, @NonNull TextView tvCaptainTotalFee,
      @NonNull TextView tvCaptainTotalFeeTip, @NonNull TextView tvCaptainUnit, @NonNull TextView tvCarModel,
      @NonNull TextView tvETA, @NonNull TextView tvFastPublish, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvPublish, @NonNull TextView tvSelectCaptain, @NonNull TextView tvSelectDriver,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    // The constructor only assigns references. It does no lookup and no null check, because bind
    // has already checked each argument.
    this.rootLayout = rootLayout;
    this.cbAgreement = cbAgreement;
    this.edtCaptainFee = edtCaptainFee;
    this.edtCaptainScale = edtCaptainScale;
    this.edtFeeAll = edtFeeAll;
    this.edtOrderRemark = edtOrderRemark;
    this.groupCaptain = groupCaptain;
    this.ivClear = ivClear;
    this.ivClearDriver = ivClearDriver;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelExpectTime = labelExpectTime;
    this.labelStart = labelStart;
    this.labelTotalFreight = labelTotalFreight;
    this.labelzhi = labelzhi;
    this.layoutAddressList = layoutAddressList;
    this.layoutCaptain = layoutCaptain;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutETA = layoutETA;
    this.layoutFastPublish = layoutFastPublish;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutPrice = layoutPrice;
    this.layoutSelectCaptain = layoutSelectCaptain;
    this.layoutSelectDriver = layoutSelectDriver;
    this.layoutSingle = layoutSingle;
    this.lineCaptain = lineCaptain;
    this.rbFee = rbFee;
    this.rbScale = rbScale;
    this.rvAddress = rvAddress;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvCarModel = tvCarModel;
    this.tvETA = tvETA;
    this.tvFastPublish = tvFastPublish;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvSelectDriver = tvSelectDriver;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Returns the same root instance on every call, so adding it to a parent or passing it to
   * setContentView uses the view tree that the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes from the layout are not applied.
   * This overload fits a view that becomes an activity's content view.
   */
  @NonNull
  public static GoodsActPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When attachToParent is false, parent may be null or non-null.
   */
  @NonNull
  public static GoodsActPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller asked to attach. With attach set
    // to true, LayoutInflater would return the parent instead of the inflated root, and bind needs
    // the root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.goods_act_publish_goods, parent, false);
    // Attaches by hand after inflating, which has the same effect as LayoutInflater attaching it,
    // while root still refers to the inflated layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs. If a required ID is missing, bind throws, but the
    // view has already been added to the parent.
    return bind(root);
  }

  /**
   * Runs findViewById once per ID on rootView, which searches rootView itself and its descendants.
   * It stops at the first missing view. Each cast throws ClassCastException if a view with that ID
   * has a different class than the field type.
   */
  @NonNull
  public static GoodsActPublishGoodsBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up. After an early break it therefore names exactly
    // the view that was not found.
    int id;
    // A labeled block acts as a single exit for failure. Every break jumps past the return to the
    // throw below, and only a full run of lookups reaches the constructor.
    missingId: {
      // Lookup order decides which ID is reported. For example, if edtCaptainFee and tvPublish
      // were both missing, the break happens with id set to R.id.edtCaptainFee, and only that name
      // appears in the message.
      id = R.id.cbAgreement;
      CheckBox cbAgreement = (CheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edtCaptainFee;
      EditText edtCaptainFee = (EditText) rootView.findViewById(id);
      if (edtCaptainFee == null) {
        break missingId;
      }

      id = R.id.edtCaptainScale;
      EditText edtCaptainScale = (EditText) rootView.findViewById(id);
      if (edtCaptainScale == null) {
        break missingId;
      }

      id = R.id.edtFeeAll;
      EditText edtFeeAll = (EditText) rootView.findViewById(id);
      if (edtFeeAll == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = (EditText) rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      RadioGroup groupCaptain = (RadioGroup) rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClearDriver;
      ImageView ivClearDriver = (ImageView) rootView.findViewById(id);
      if (ivClearDriver == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = (ImageView) rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressStart;
      ImageView ivNarrowAddressStart = (ImageView) rootView.findViewById(id);
      if (ivNarrowAddressStart == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = (TextView) rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelExpectTime;
      TextView labelExpectTime = (TextView) rootView.findViewById(id);
      if (labelExpectTime == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = (TextView) rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = (TextView) rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = (TextView) rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field name is camel case. Renaming this ID in
      // the layout means changing this lookup, not only the field.
      id = R.id.layout_address_list;
      LinearLayout layoutAddressList = (LinearLayout) rootView.findViewById(id);
      if (layoutAddressList == null) {
        break missingId;
      }

      id = R.id.layoutCaptain;
      LinearLayout layoutCaptain = (LinearLayout) rootView.findViewById(id);
      if (layoutCaptain == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = (ConstraintLayout) rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.layoutETA;
      RelativeLayout layoutETA = (RelativeLayout) rootView.findViewById(id);
      if (layoutETA == null) {
        break missingId;
      }

      id = R.id.layoutFastPublish;
      RelativeLayout layoutFastPublish = (RelativeLayout) rootView.findViewById(id);
      if (layoutFastPublish == null) {
        break missingId;
      }

      id = R.id.layoutPeopleReceive;
      ConstraintLayout layoutPeopleReceive = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPeopleReceive == null) {
        break missingId;
      }

      id = R.id.layoutPeopleSend;
      ConstraintLayout layoutPeopleSend = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPeopleSend == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = (LinearLayout) rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutSelectCaptain;
      ConstraintLayout layoutSelectCaptain = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSelectCaptain == null) {
        break missingId;
      }

      id = R.id.layoutSelectDriver;
      ConstraintLayout layoutSelectDriver = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSelectDriver == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      ConstraintLayout layoutSingle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      // No cast is applied here, which matches the View type of lineCaptain. The ID is in
      // underscore form like layout_address_list.
      id = R.id.line_captain;
      View lineCaptain = rootView.findViewById(id);
      if (lineCaptain == null) {
        break missingId;
      }

      id = R.id.rbFee;
      RadioButton rbFee = (RadioButton) rootView.findViewById(id);
      if (rbFee == null) {
        break missingId;
      }

      id = R.id.rbScale;
      RadioButton rbScale = (RadioButton) rootView.findViewById(id);
      if (rbScale == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      // The cast requires the layout to declare this view as a RecyclerView or a subclass of it.
      RecyclerView rvAddress = (RecyclerView) rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Cast to the widget package's SimpleTitleBar. A plain view, or a different title-bar class
      // under this ID, makes the cast throw instead of reaching the null check.
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Another underscore ID, tv_add_address, mapped to the camel-case field tvAddAddress. Keep
      // the two in step when editing the layout.
      id = R.id.tv_add_address;
      TextView tvAddAddress = (TextView) rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      // Both address fields share the AddressView type, so swapping the receive and send IDs here
      // would compile and bind each field to the other view.
      AddressView tvAddressReceive = (AddressView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      AddressView tvAddressSend = (AddressView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFee;
      TextView tvCaptainTotalFee = (TextView) rootView.findViewById(id);
      if (tvCaptainTotalFee == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFeeTip;
      TextView tvCaptainTotalFeeTip = (TextView) rootView.findViewById(id);
      if (tvCaptainTotalFeeTip == null) {
        break missingId;
      }

      id = R.id.tvCaptainUnit;
      TextView tvCaptainUnit = (TextView) rootView.findViewById(id);
      if (tvCaptainUnit == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = (TextView) rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvETA;
      TextView tvETA = (TextView) rootView.findViewById(id);
      if (tvETA == null) {
        break missingId;
      }

      id = R.id.tvFastPublish;
      TextView tvFastPublish = (TextView) rootView.findViewById(id);
      if (tvFastPublish == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSelectCaptain;
      TextView tvSelectCaptain = (TextView) rootView.findViewById(id);
      if (tvSelectCaptain == null) {
        break missingId;
      }

      id = R.id.tvSelectDriver;
      TextView tvSelectDriver = (TextView) rootView.findViewById(id);
      if (tvSelectDriver == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = (TextView) rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means every earlier check also passed, so
      // all local variables below are non-null.
      id = R.id.tvTimeStart;
      TextView tvTimeStart = (TextView) rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after all child lookups have succeeded. A root of
      // another type therefore throws ClassCastException, but only once every ID has been found.
      return new GoodsActPublishGoodsBinding((LinearLayout) rootView, cbAgreement, edtCaptainFee,
          edtCaptainScale, edtFeeAll, edtOrderRemark, groupCaptain, ivClear, ivClearDriver,
          ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelExpectTime, labelStart,
          labelTotalFreight, labelzhi, layoutAddressList, layoutCaptain, layoutChargingAll,
          layoutETA, layoutFastPublish, layoutPeopleReceive, layoutPeopleSend, layoutPrice,
          layoutSelectCaptain, layoutSelectDriver, layoutSingle, lineCaptain, rbFee, rbScale,
          rvAddress, space, titleBar, tvAddAddress, tvAddressReceive, tvAddressSend,
          tvCaptainTotalFee, tvCaptainTotalFeeTip, tvCaptainUnit, tvCarModel, tvETA, tvFastPublish,
          tvGoodsDetail, tvPublish, tvSelectCaptain, tvSelectDriver, tvTimeEnd, tvTimeStart);
    }
    // Reached only through a break. getResourceName turns the saved int ID into its
    // package:type/entry name, so the message names a readable resource instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, so callers that catch failures from bind
    // or inflate must catch that type. A type mismatch surfaces as ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
