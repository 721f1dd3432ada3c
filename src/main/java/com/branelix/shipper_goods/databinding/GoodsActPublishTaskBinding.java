/*
 * Binds the views of the goods_act_publish_task layout to typed, final fields, following one fixed
 * sequence. Either inflate method inflates R.layout.goods_act_publish_task, attaches the root to a
 * parent if asked, and passes the root to bind. bind can also be called on a root inflated
 * elsewhere. bind resolves thirty ids one after another, throws as soon as one is absent, and
 * otherwise hands all the views to the private constructor. The resulting object keeps only
 * references; it sets no adapters, listeners or fragments.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * The only way to obtain an instance is through bind or the inflate methods that call it; each
 * public field therefore refers to a view found under rootView.
 */
public final class GoodsActPublishTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the argument passed to bind and cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbGrab;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * vGrab.
   */
  @NonNull
  public final View dividerDriver;

  @NonNull
  public final EditText edtFeeAll;

  @NonNull
  public final EditText edtOrderRemark;

  /**
   * Only the container view is bound here; no fragment is added to it by this class.
   */
  @NonNull
  public final FragmentContainerView frequencyFragmentContainer;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  /**
   * Looked up through R.id.label_fee, so this field's name differs from the id's name in the
   * layout file; search for label_fee when renaming or removing it.
   */
  @NonNull
  public final TextView labelFee;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutSelectDriver;

  /**
   * The list is bound without an adapter or layout manager; setting them is left to whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView rvDriverList;

  @NonNull
  public final Space space;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelectDriver;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final View vGrab;

  /**
   * Assigns each argument unchecked. Non-nullness comes from bind's checks before this call. Many
   * parameters share a type (for example nine TextView), so the order in bind's call must match
   * this list exactly, or views end up in the wrong fields without any compile error.
   */
  private GoodsActPublishTaskBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull CheckBox cbGrab, @NonNull View dividerDriver, @NonNull EditText edtFeeAll,
      @NonNull EditText edtOrderRemark, @NonNull FragmentContainerView frequencyFragmentContainer,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelFee, @NonNull TextView labelStart,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelYuan,
      @NonNull ConstraintLayout layoutChargingAll, @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull LinearLayout layoutPrice,
      @NonNull ConstraintLayout layoutSelectDriver, @NonNull RecyclerView rvDriverList,
      @NonNull Space space, @NonNull SimpleTitleBar titleBar, @NonNull AddressView tvAddressReceive,
      @NonNull AddressView tvAddressSend, @NonNull TextView tvCarModel, @NonNull TextView tvDriver,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvPublish,
      @NonNull TextView tvSelectDriver, @NonNull TextView tvTotalFreight, @NonNull View vGrab) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbGrab = cbGrab;
    this.dividerDriver = dividerDriver;
    this.edtFeeAll = edtFeeAll;
    this.edtOrderRemark = edtOrderRemark;
    this.frequencyFragmentContainer = frequencyFragmentContainer;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelFee = labelFee;
    this.labelStart = labelStart;
    this.labelTotalFreight = labelTotalFreight;
    this.labelYuan = labelYuan;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutPrice = layoutPrice;
    this.layoutSelectDriver = layoutSelectDriver;
    this.rvDriverList = rvDriverList;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCarModel = tvCarModel;
    this.tvDriver = tvDriver;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
    this.tvSelectDriver = tvSelectDriver;
    this.tvTotalFreight = tvTotalFreight;
    this.vGrab = vGrab;
  }

  /**
   * Returns the LinearLayout root; the narrower return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root keeps whatever LayoutParams the
   * inflater gives it without a container.
   */
  @NonNull
  public static GoodsActPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView; a non-null parent with
   * attachToParent false still lends its LayoutParams to the inflated root.
   */
  @NonNull
  public static GoodsActPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root itself, which
    // bind needs; attachment happens separately through addView.
    View root = inflater.inflate(R.layout.goods_act_publish_task, parent, false);
    // The root is added after inflation but before bind, so bind runs on a view that may already
    // be in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A view whose id matches but whose class
   * does not fit the declared local type throws ClassCastException at that assignment, not the
   * missing-view exception.
   */
  @NonNull
  public static GoodsActPublishTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Before every lookup the id variable is overwritten, so a break carries out exactly the id
    // that was just tried. Ids after it go unchecked.
    missingId: {
      id = R.id.cbAgreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cbGrab;
      CheckBox cbGrab = rootView.findViewById(id);
      if (cbGrab == null) {
        break missingId;
      }

      id = R.id.dividerDriver;
      View dividerDriver = rootView.findViewById(id);
      if (dividerDriver == null) {
        break missingId;
      }

      id = R.id.edtFeeAll;
      EditText edtFeeAll = rootView.findViewById(id);
      if (edtFeeAll == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.frequencyFragmentContainer;
      FragmentContainerView frequencyFragmentContainer = rootView.findViewById(id);
      if (frequencyFragmentContainer == null) {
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

      // This is the only lookup here whose resource name is not spelled like its local variable.
      id = R.id.label_fee;
      TextView labelFee = rootView.findViewById(id);
      if (labelFee == null) {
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

      id = R.id.labelYuan;
      TextView labelYuan = rootView.findViewById(id);
      if (labelYuan == null) {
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

      id = R.id.layoutSelectDriver;
      ConstraintLayout layoutSelectDriver = rootView.findViewById(id);
      if (layoutSelectDriver == null) {
        break missingId;
      }

      id = R.id.rvDriverList;
      RecyclerView rvDriverList = rootView.findViewById(id);
      if (rvDriverList == null) {
        break missingId;
      }

      // Space is a framework view used only for layout gaps; it is still required, and its absence
      // fails the bind like any other view.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSelectDriver;
      TextView tvSelectDriver = rootView.findViewById(id);
      if (tvSelectDriver == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.vGrab;
      View vGrab = rootView.findViewById(id);
      if (vGrab == null) {
        break missingId;
      }

      // Runs only after all thirty lookups have returned non-null. The cast to LinearLayout is
      // checked only at this point, so a root of another type passes every lookup and then throws
      // ClassCastException here.
      return new GoodsActPublishTaskBinding((LinearLayout) rootView, cbAgreement, cbGrab,
          dividerDriver, edtFeeAll, edtOrderRemark, frequencyFragmentContainer, ivNarrowAddressEnd,
          ivNarrowAddressStart, labelEnd, labelFee, labelStart, labelTotalFreight, labelYuan,
          layoutChargingAll, layoutPeopleReceive, layoutPeopleSend, layoutPrice, layoutSelectDriver,
          rvDriverList, space, titleBar, tvAddressReceive, tvAddressSend, tvCarModel, tvDriver,
          tvGoodsDetail, tvPublish, tvSelectDriver, tvTotalFreight, vGrab);
    }
    // Converts the failing numeric id to its package:type/entry name, so the message reads as a
    // layout id; an id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // If label_fee were the first absent view, the message would end with ":id/label_fee", the
    // resource name rather than the field name labelFee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
