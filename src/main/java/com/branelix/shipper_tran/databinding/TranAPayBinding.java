/*
 * Wraps the inflated tran_a_pay layout in an object holding its root LinearLayout and thirteen
 * required child views: an EditText, a ConstraintLayout, a plain View and ten TextViews. Callers
 * inflate through either overload or pass an existing tree to bind, which looks up every id before
 * calling the private constructor. A returned instance therefore never has a null field. A tree
 * lacking any of these ids fails fast with an exception that names the first one not found.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranAPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView labelPayPrice;

  @NonNull
  public final ConstraintLayout layoutPaymentOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPaymentOrder;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalPrice;

  private TranAPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull TextView labelPayPrice, @NonNull ConstraintLayout layoutPaymentOrder,
      @NonNull View line, @NonNull TextView tvAll, @NonNull TextView tvBalance,
      @NonNull TextView tvLeftPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPaymentOrder, @NonNull TextView tvRightPrice, @NonNull TextView tvSure,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.labelPayPrice = labelPayPrice;
    this.layoutPaymentOrder = layoutPaymentOrder;
    this.line = line;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvLeftPrice = tvLeftPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOrderCount = tvOrderCount;
    this.tvPaymentOrder = tvPaymentOrder;
    this.tvRightPrice = tvRightPrice;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // requires; when parent is non-null it still lends its layout params.
    View root = inflater.inflate(R.layout.tran_a_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each failed check breaks out with id left at the failing resource; if tv_min_price were
      // absent, the first seven lookups pass, id stays R.id.tv_min_price and the message ends in
      // id/tv_min_price.
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.label_pay_price;
      TextView labelPayPrice = rootView.findViewById(id);
      if (labelPayPrice == null) {
        break missingId;
      }

      id = R.id.layout_payment_order;
      ConstraintLayout layoutPaymentOrder = rootView.findViewById(id);
      if (layoutPaymentOrder == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so the check only needs some view with this id, whatever its
      // class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_left_price;
      TextView tvLeftPrice = rootView.findViewById(id);
      if (tvLeftPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_payment_order;
      TextView tvPaymentOrder = rootView.findViewById(id);
      if (tvPaymentOrder == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      TextView tvRightPrice = rootView.findViewById(id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TranAPayBinding((LinearLayout) rootView, etPrice, labelPayPrice,
          layoutPaymentOrder, line, tvAll, tvBalance, tvLeftPrice, tvMinPrice, tvOrderCount,
          tvPaymentOrder, tvRightPrice, tvSure, tvTotalPrice);
    }
    // getResourceName yields the full package:type/entry name for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, the same type the caller would hit by dereferencing the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
