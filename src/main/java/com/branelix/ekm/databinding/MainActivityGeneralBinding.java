/*
 * Binds the general screen's layout, exposing its clear-memory container and personal-info text
 * view under a LinearLayout root. inflate builds the tree and delegates to bind, which returns an
 * instance only if both ids resolve and otherwise throws, naming the missing one.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutClearMemory;

  @NonNull
  public final TextView tvPersonalInfo;

  private MainActivityGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutClearMemory, @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.layoutClearMemory = layoutClearMemory;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityGeneralBinding bind(@NonNull View rootView) {
    int id;
    // layoutClearMemory is looked up first, so if both views are missing the error names
    // layoutClearMemory and tvPersonalInfo is never searched.
    missingId: {
      id = R.id.layoutClearMemory;
      ConstraintLayout layoutClearMemory = rootView.findViewById(id);
      if (layoutClearMemory == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with ClassCastException.
      return new MainActivityGeneralBinding((LinearLayout) rootView, layoutClearMemory,
          tvPersonalInfo);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
