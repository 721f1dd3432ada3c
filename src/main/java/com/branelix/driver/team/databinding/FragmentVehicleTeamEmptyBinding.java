/*
 * Binds the empty-team fragment layout, which exposes two action text views under a LinearLayout
 * root. inflate loads the layout without attaching, adds it to the parent only if asked, and
 * passes it to bind. bind requires both ids and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;

public final class FragmentVehicleTeamEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCreate;

  private FragmentVehicleTeamEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTeamEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTeamEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_team_empty, parent, false);
    // addView is called on parent directly, so callers should set attachToParent only when they
    // pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTeamEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Checked only after tvAdd was found, so if both views are absent the message names tvAdd,
      // not tvCreate.
      id = R.id.tvCreate;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentVehicleTeamEmptyBinding((LinearLayout) rootView, tvAdd, tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
