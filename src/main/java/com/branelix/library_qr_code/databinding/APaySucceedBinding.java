/*
 * Holds typed references to the a_pay_succeed layout, a LinearLayout with six TextViews. bind
 * resolves each one through its snake_case resource ID into a camelCase field, such as
 * R.id.tv_payoff_user_name into tvPayoffUserName. It throws on the first view that cannot be
 * found, so an instance never holds a null view.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;

public final class APaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPayoffCount;

  @NonNull
  public final TextView tvPayoffUserName;

  private APaySucceedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvCurrency, @NonNull TextView tvFinish, @NonNull TextView tvHome,
      @NonNull TextView tvPayoffCount, @NonNull TextView tvPayoffUserName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvFinish = tvFinish;
    this.tvHome = tvHome;
    this.tvPayoffCount = tvPayoffCount;
    this.tvPayoffUserName = tvPayoffUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes have no parent to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; adding the root to it
    // happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.a_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APaySucceedBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress. For example, a layout without tv_home passes three
    // checks, breaks at the fourth, and the error message names tv_home.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_payoff_count;
      TextView tvPayoffCount = rootView.findViewById(id);
      if (tvPayoffCount == null) {
        break missingId;
      }

      id = R.id.tv_payoff_user_name;
      TextView tvPayoffUserName = rootView.findViewById(id);
      if (tvPayoffUserName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout the cast throws ClassCastException, so the layout's root
      // type and this class must change together.
      return new APaySucceedBinding((LinearLayout) rootView, tvCount, tvCurrency, tvFinish, tvHome,
          tvPayoffCount, tvPayoffUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
