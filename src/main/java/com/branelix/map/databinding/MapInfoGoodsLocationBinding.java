/*
 * Binds the map_info_goods_location layout, a RelativeLayout holding an address TextView and a
 * label TextView, to typed fields. Both inflate overloads end in bind, which looks up each child
 * by ID and fails fast if one is absent.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.R;

public final class MapInfoGoodsLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabel;

  private MapInfoGoodsLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoGoodsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is this layout's root, then adds it by hand when
    // asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.map_info_goods_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoGoodsLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if
    // tvAddress is found but tvLabel is not, the message names tvLabel.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new MapInfoGoodsLocationBinding((RelativeLayout) rootView, tvAddress, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
