/*
 * Binds the region picker dialog: a WheelCityPicker and the cancel and confirm texts under a
 * LinearLayout root. inflate creates dialog_selector_city and hands its root to bind. bind looks
 * up the three children in order and throws naming the first one it cannot find. The caller then
 * reads the chosen place from pickerCity and listens on tvCancel and tvConfirm.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.city.WheelCityPicker;
import com.branelix.widget.R;

/**
 * Views of dialog_selector_city: the province, city and area wheels with cancel and confirm.
 */
public final class DialogSelectorCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelCityPicker pickerCity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind constructs this, once all three views are known to exist.
   */
  private DialogSelectorCityBinding(@NonNull LinearLayout rootView, @NonNull WheelCityPicker pickerCity, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.pickerCity = pickerCity;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done afterwards with
    // addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_selector_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorCityBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set to it.
    missingId: {
      id = R.id.pickerCity;
      // The cast requires the view with id pickerCity to be a WheelCityPicker or a subclass of it.
      WheelCityPicker pickerCity = (WheelCityPicker) rootView.findViewById(id);
      if (pickerCity == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting the root needs dialog_selector_city to be rooted in a LinearLayout.
      return new DialogSelectorCityBinding((LinearLayout) rootView, pickerCity, tvCancel, tvConfirm);
    }
    // The exception text names the failed id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
