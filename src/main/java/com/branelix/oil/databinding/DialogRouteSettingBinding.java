/*
 * Binds the route-setting dialog layout, whose root is a LinearLayout holding four text options.
 * The inflate overloads produce the view tree from that layout and pass it to bind. bind fetches
 * each option by id in order and returns the binding only when all four are present. If any is
 * missing it throws with that view's resource name.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

/**
 * Unlike the ConstraintLayout-rooted bindings here, this layout's root is a LinearLayout, and
 * getRoot returns that narrower type.
 */
public final class DialogRouteSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvNoBlock;

  @NonNull
  public final TextView tvNoFee;

  @NonNull
  public final TextView tvNoHigh;

  private DialogRouteSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHigh,
      @NonNull TextView tvNoBlock, @NonNull TextView tvNoFee, @NonNull TextView tvNoHigh) {
    this.rootView = rootView;
    this.tvHigh = tvHigh;
    this.tvNoBlock = tvNoBlock;
    this.tvNoFee = tvNoFee;
    this.tvNoHigh = tvNoHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens manually after inflation, so a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_route_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteSettingBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share this labelled block; for example, if tvNoFee is absent, id equals its id
    // when the break jumps out.
    missingId: {
      id = R.id.tvHigh;
      TextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvNoBlock;
      TextView tvNoBlock = rootView.findViewById(id);
      if (tvNoBlock == null) {
        break missingId;
      }

      id = R.id.tvNoFee;
      TextView tvNoFee = rootView.findViewById(id);
      if (tvNoFee == null) {
        break missingId;
      }

      id = R.id.tvNoHigh;
      TextView tvNoHigh = rootView.findViewById(id);
      if (tvNoHigh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with another root type would throw
      // ClassCastException instead of the missing-view error.
      return new DialogRouteSettingBinding((LinearLayout) rootView, tvHigh, tvNoBlock, tvNoFee,
          tvNoHigh);
    }
    // Only a failed lookup reaches here, and the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
