/*
 * Wraps the inflated empty-route layout and exposes its single add-route text view. Callers can
 * inflate the layout themselves or bind a root that is already inflated. Both paths go through
 * bind, which fails at once if the button view is absent.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

/**
 * View binding for sp_loading_empty_route: the empty-route hint with its add-route button.
 */
public final class SpLoadingEmptyRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRoute;

  private SpLoadingEmptyRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView addRoute) {
    this.rootView = rootView;
    this.addRoute = addRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpLoadingEmptyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpLoadingEmptyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below does the attaching, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sp_loading_empty_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpLoadingEmptyRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one child to check, so id is always R.id.addRoute when the block is left by
    // the break.
    missingId: {
      id = R.id.addRoute;
      TextView addRoute = rootView.findViewById(id);
      if (addRoute == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's root is a LinearLayout.
      return new SpLoadingEmptyRouteBinding((LinearLayout) rootView, addRoute);
    }
    // The exception carries the readable resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
