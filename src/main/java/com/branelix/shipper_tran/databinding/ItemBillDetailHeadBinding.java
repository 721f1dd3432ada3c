/*
 * Binds the item_bill_detail_head layout: a LinearLayout root with a RelativeLayout layoutCount
 * and nine TextViews. Views are reached either by inflating through an inflate overload or by
 * passing an inflated view to bind; both end in bind. bind resolves the ten children by id and
 * stores them in the binding's final fields. It returns an instance only when every child was
 * found, and otherwise throws a NullPointerException carrying the missing id's resource name.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemBillDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout layoutCount;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTranCount;

  @NonNull
  public final TextView tvUnpaidPrice;

  /**
   * Private; every argument comes from bind after its null check, in the same order as the
   * lookups.
   */
  private ItemBillDetailHeadBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout layoutCount, @NonNull TextView tvBillNumber,
      @NonNull TextView tvConfirmTime, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTranCount, @NonNull TextView tvUnpaidPrice) {
    this.root = root;
    this.layoutCount = layoutCount;
    this.tvBillNumber = tvBillNumber;
    this.tvConfirmTime = tvConfirmTime;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPaidPrice = tvPaidPrice;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTranCount = tvTranCount;
    this.tvUnpaidPrice = tvUnpaidPrice;
  }

  /**
   * Overrides the ViewBinding method with the narrower LinearLayout type so callers can use
   * layout-specific methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent and no attach: the root gets no LayoutParams from a container until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemBillDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of this layout's root, so
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only layoutCount uses a camelCase id; the nine TextViews are found by snake_case ids such as
    // tv_bill_number and tv_unpaid_price. Renaming an id in the layout means changing the lookup
    // here, not just the field.
    missingId: {
      id = R.id.layoutCount;
      RelativeLayout layoutCount = (RelativeLayout) rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = (TextView) rootView.findViewById(id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = (TextView) rootView.findViewById(id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid_price;
      TextView tvPaidPrice = (TextView) rootView.findViewById(id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tran_count;
      TextView tvTranCount = (TextView) rootView.findViewById(id);
      if (tvTranCount == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_price;
      TextView tvUnpaidPrice = (TextView) rootView.findViewById(id);
      if (tvUnpaidPrice == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new ItemBillDetailHeadBinding((LinearLayout) rootView, layoutCount, tvBillNumber,
          tvConfirmTime, tvCreateTime, tvName, tvPaidPrice, tvStatus, tvTotalPrice, tvTranCount,
          tvUnpaidPrice);
    }
    // Names the view that failed; for example, if the six lookups before tv_status succeed and
    // tv_status does not, the message carries tv_status's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
