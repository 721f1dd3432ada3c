/*
 * Binds map_item_city, whose root view is itself the only TextView, so no ID lookups are needed.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.R;

public final class MapItemCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvValue;

  private MapItemCityBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.map_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemCityBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of a failure later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvValue and the root are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvValue = (TextView) rootView;

    return new MapItemCityBinding((TextView) rootView, tvValue);
  }
}
