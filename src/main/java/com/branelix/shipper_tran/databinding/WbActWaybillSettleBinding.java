/*
 * Holds typed references to the views of the wb_act_waybill_settle layout: a check box, a tab
 * indicator, a pager and eight text views. Callers get an instance in one of two ways. Both
 * inflate overloads parse the layout and end in bind, or bind can be called directly on a tree
 * that is already inflated. bind looks up each of the eleven children by id in a fixed order. It
 * builds the instance only when all of them are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WbActWaybillSettleBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot. bind casts the root view to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelBalanceMoney;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final ViewPager vpContent;

  private WbActWaybillSettleBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox cbCheckAll,
      @NonNull MagicIndicator indicator, @NonNull TextView labelBalance,
      @NonNull TextView labelBalanceMoney, @NonNull TextView labelMoney,
      @NonNull TextView labelTotal, @NonNull TextView tvBalance,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvSettle,
      @NonNull TextView tvTotalAmount, @NonNull ViewPager vpContent) {
    this.rootLayout = rootLayout;
    this.cbCheckAll = cbCheckAll;
    this.indicator = indicator;
    this.labelBalance = labelBalance;
    this.labelBalanceMoney = labelBalanceMoney;
    this.labelMoney = labelMoney;
    this.labelTotal = labelTotal;
    this.tvBalance = tvBalance;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSettle = tvSettle;
    this.tvTotalAmount = tvTotalAmount;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WbActWaybillSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActWaybillSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so that inflate
    // returns the new root rather than the parent. That root is what bind needs. The parent is
    // still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.wb_act_waybill_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActWaybillSettleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // Each lookup leaves this block on the first null, so reaching the return means every required
    // view exists. For example, if tvSettle is absent, id equals R.id.tvSettle when control
    // leaves, and the lookups for tvTotalAmount and vpContent never run.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.labelBalance;
      TextView labelBalance = rootView.findViewById(id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.labelBalanceMoney;
      TextView labelBalanceMoney = rootView.findViewById(id);
      if (labelBalanceMoney == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = rootView.findViewById(id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView itself becomes the root field. The children are passed in the constructor's
      // parameter order.
      return new WbActWaybillSettleBinding((LinearLayout) rootView, cbCheckAll, indicator,
          labelBalance, labelBalanceMoney, labelMoney, labelTotal, tvBalance, tvSelectedCount,
          tvSettle, tvTotalAmount, vpContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
