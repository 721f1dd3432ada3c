/*
 * Holds typed references to 18 views of the inflated goods_act_publish_city_distribution layout,
 * whose root must be a LinearLayout. Inflation always creates the tree detached, optionally adds
 * it to a parent, then passes the root to bind. bind resolves every required id in turn and
 * throws, naming the first one that is missing. The resulting fields are final, so the references
 * stay fixed for the life of the binding.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActPublishCityDistributionBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final RelativeLayout layoutFastPublish;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  /**
   * Filled from the resource id line_above_distance, so searching resource ids for the field name
   * will not find it; the same holds for tvDistance and tv_distance.
   */
  @NonNull
  public final View lineAboveDistance;

  /**
   * Typed as android.widget.Space, so the view with id space in this layout must be a Space; a
   * plain View there would fail the cast in bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPublish;

  /**
   * Only bind calls this, after each of the 18 lookups returned non-null.
   */
  private GoodsActPublishCityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull EditText edtOrderRemark,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelStart,
      @NonNull RelativeLayout layoutFastPublish, @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull View lineAboveDistance,
      @NonNull Space space, @NonNull SimpleTitleBar titleBar, @NonNull AddressView tvAddressReceive,
      @NonNull AddressView tvAddressSend, @NonNull TextView tvAmount, @NonNull TextView tvDistance,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.edtOrderRemark = edtOrderRemark;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.layoutFastPublish = layoutFastPublish;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.lineAboveDistance = lineAboveDistance;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static GoodsActPublishCityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActPublishCityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false. The parent only shapes how the root's layout
    // parameters are built, and the add, if any, happens on the next lines so it is done once.
    View root = inflater.inflate(R.layout.goods_act_publish_city_distribution, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants in the order below. If cbAgreement and tvPublish
   * are both missing, the message names cbAgreement because it is checked first.
   */
  @NonNull
  public static GoodsActPublishCityDistributionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbAgreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      // A view with the right id but a different class fails with ClassCastException at this
      // assignment, since findViewById casts to the declared type.
      EditText edtOrderRemark = rootView.findViewById(id);
      if (edtOrderRemark == null) {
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

      id = R.id.layoutFastPublish;
      RelativeLayout layoutFastPublish = rootView.findViewById(id);
      if (layoutFastPublish == null) {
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

      id = R.id.line_above_distance;
      View lineAboveDistance = rootView.findViewById(id);
      if (lineAboveDistance == null) {
        break missingId;
      }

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

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // When this lookup fails, the error message carries the resource name tv_distance, not the
      // field name tvDistance.
      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      // Reached only when no lookup broke out of the block; the cast of the root to LinearLayout
      // happens here, after every child was found.
      return new GoodsActPublishCityDistributionBinding((LinearLayout) rootView, cbAgreement,
          edtOrderRemark, ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelStart,
          layoutFastPublish, layoutPeopleReceive, layoutPeopleSend, lineAboveDistance, space,
          titleBar, tvAddressReceive, tvAddressSend, tvAmount, tvDistance, tvGoodsDetail,
          tvPublish);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports the
    // missing view's name rather than the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
