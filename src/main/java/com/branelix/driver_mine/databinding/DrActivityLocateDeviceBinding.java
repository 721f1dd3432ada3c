/*
 * Binds a LinearLayout root to two required children, a FrameLayout and a SimpleTitleBar. Callers
 * inflate through either overload or bind an existing tree; both routes run the same lookups and
 * throw if either child is absent.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityLocateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  private DrActivityLocateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityLocateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityLocateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call, so attachToParent true needs a non-null parent.
    // Otherwise the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dr_activity_locate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityLocateDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if flContainer is found and titleBar is not, the
    // exception names titleBar.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new DrActivityLocateDeviceBinding((LinearLayout) rootView, flContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
