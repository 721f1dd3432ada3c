/*
 * Binds the dr_item_city_goods layout, a FrameLayout root holding the tvArea and tvCount text
 * views. inflate builds the tree and calls bind, which looks up each child by id in order and
 * either returns the binding or throws, naming the first id that was not found.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;

public final class DrItemCityGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  private DrItemCityGoodsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemCityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.dr_item_city_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCityGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the layout root is a FrameLayout.
      return new DrItemCityGoodsBinding((FrameLayout) rootView, tvArea, tvCount);
    }
    // Turns the failing id into its resource name so the message names the absent view, for
    // example tvCount when only tvArea was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
