/*
 * Holds typed references to the views of the goode_act_invite_carrier layout: a LinearLayout root,
 * a fragment container, a title bar and two text views. inflate builds the layout and hands its
 * root to bind. bind finds each required view by ID and either returns a binding holding all four
 * or throws naming the first one missing. A root that is already inflated can go straight to bind.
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

public final class GoodeActInviteCarrierBinding implements ViewBinding {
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

  private GoodeActInviteCarrierBinding(@NonNull LinearLayout rootView,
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
  public static GoodeActInviteCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodeActInviteCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done below only when requested, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.goode_act_invite_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodeActInviteCarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. The first null result leaves id holding that view's ID and
    // breaks out before the constructor call.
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

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new GoodeActInviteCarrierBinding((LinearLayout) rootView, container, titleBar,
          tvDistribution, tvSure);
    }
    // Only reached after a failed lookup. id is turned into its resource name so the exception
    // message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
