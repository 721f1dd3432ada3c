/*
 * Holds typed references to the views of the goode_act_assign_carrier layout: a LinearLayout root,
 * a fragment container, a title bar and two text views. inflate builds the layout and passes its
 * root to bind. bind looks up each required view by ID and either returns a binding holding all
 * four or throws naming the first one it could not find. Callers that already have an inflated
 * root can call bind directly.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodeActAssignCarrierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvSure;

  private GoodeActAssignCarrierBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvDistribution, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.tvDistribution = tvDistribution;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodeActAssignCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodeActAssignCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below only on request, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.goode_act_assign_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodeActAssignCarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in a fixed order. The first lookup that returns null leaves id set to
    // that view's ID and jumps past the return.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view with a different root type fails with
      // a ClassCastException.
      return new GoodeActAssignCarrierBinding((LinearLayout) rootView, container, titleBar,
          tvDistribution, tvSure);
    }
    // Reached only when a lookup failed; id still holds that view's ID, which is turned into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
