/*
 * Wraps the inflated tran_a_pay_city_distribution layout in an object holding its root
 * LinearLayout and six required TextViews. Both inflate overloads funnel into bind, which finds
 * each TextView by id. bind either builds the instance or throws naming the first id it could not
 * find, so no field of a returned instance is null.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranAPayCityDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelEkmPay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvSure;

  private TranAPayCityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelEkmPay, @NonNull TextView tvBalance, @NonNull TextView tvLeftPrice,
      @NonNull TextView tvPayWx, @NonNull TextView tvPayZfb, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.labelEkmPay = labelEkmPay;
    this.tvBalance = tvBalance;
    this.tvLeftPrice = tvLeftPrice;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAPayCityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAPayCityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent,
    // if given, only provides layout params.
    View root = inflater.inflate(R.layout.tran_a_pay_city_distribution, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAPayCityDistributionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with both tv_pay_wx and tvSure absent, the
      // block exits at tv_pay_wx and the message ends in id/tv_pay_wx.
      id = R.id.label_ekm_pay;
      TextView labelEkmPay = rootView.findViewById(id);
      if (labelEkmPay == null) {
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

      id = R.id.tv_pay_wx;
      TextView tvPayWx = rootView.findViewById(id);
      if (tvPayWx == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = rootView.findViewById(id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new TranAPayCityDistributionBinding((LinearLayout) rootView, labelEkmPay, tvBalance,
          tvLeftPrice, tvPayWx, tvPayZfb, tvSure);
    }
    // Resolves the numeric id to its full resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
