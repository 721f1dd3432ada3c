/*
 * Gives typed access to the carrier detail layout. inflate builds the view tree and passes its
 * root to bind, which finds eight required child views by ID and hands them, with the LinearLayout
 * root, to the private constructor. A layout missing any listed view fails here rather than when a
 * field is first used.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityCarrierDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView labelSymbolMoney;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTotalPrice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTonnage;

  /**
   * Called only from bind, and only after every lookup has returned a non-null view.
   */
  private DrActivityCarrierDetailBinding(@NonNull LinearLayout root,
      @NonNull TextView labelSymbolMoney, @NonNull TextView labelTax,
      @NonNull TextView labelTotalPrice, @NonNull RecyclerView rvList,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAmount, @NonNull TextView tvSure,
      @NonNull TextView tvTonnage) {
    this.root = root;
    this.labelSymbolMoney = labelSymbolMoney;
    this.labelTax = labelTax;
    this.labelTotalPrice = labelTotalPrice;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvSure = tvSure;
    this.tvTonnage = tvTonnage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityCarrierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root tag are not resolved against a container, and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCarrierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. LayoutInflater returns the
    // parent when it attaches, so this keeps the returned value as the layout root that bind
    // needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dr_activity_carrier_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCarrierDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block and skips the return below, leaving id set to
    // the view just sought. If labelTax is absent, for example, id holds R.id.labelTax when the
    // error is built.
    missingId: {
      id = R.id.labelSymbolMoney;
      TextView labelSymbolMoney = rootView.findViewById(id);
      if (labelSymbolMoney == null) {
        break missingId;
      }

      id = R.id.labelTax;
      TextView labelTax = rootView.findViewById(id);
      if (labelTax == null) {
        break missingId;
      }

      id = R.id.labelTotalPrice;
      TextView labelTotalPrice = rootView.findViewById(id);
      if (labelTotalPrice == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTonnage;
      TextView tvTonnage = rootView.findViewById(id);
      if (tvTonnage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DrActivityCarrierDetailBinding((LinearLayout) rootView, labelSymbolMoney, labelTax,
          labelTotalPrice, rvList, titleBar, tvAmount, tvSure, tvTonnage);
    }
    // Turns the numeric ID into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
