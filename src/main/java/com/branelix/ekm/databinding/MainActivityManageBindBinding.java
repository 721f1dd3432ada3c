/*
 * Binds the manage-bind screen layout, exposing two state text views, tvWxState and tvZfbState,
 * under a LinearLayout root. inflate hands the view tree to bind, which resolves both ids in order
 * and builds the instance only when neither is missing.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityManageBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWxState;

  @NonNull
  public final TextView tvZfbState;

  private MainActivityManageBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWxState, @NonNull TextView tvZfbState) {
    this.rootView = rootView;
    this.tvWxState = tvWxState;
    this.tvZfbState = tvZfbState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityManageBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityManageBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; addView below attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_manage_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityManageBindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names tvWxState.
      id = R.id.tvWxState;
      TextView tvWxState = rootView.findViewById(id);
      if (tvWxState == null) {
        break missingId;
      }

      id = R.id.tvZfbState;
      TextView tvZfbState = rootView.findViewById(id);
      if (tvZfbState == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root class throws ClassCastException here.
      return new MainActivityManageBindBinding((LinearLayout) rootView, tvWxState, tvZfbState);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
