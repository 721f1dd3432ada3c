/*
 * Binds the card screen: a title bar, an included card layout and a list, under a ConstraintLayout
 * root. bind finds each child by id. The included card layout is wrapped in its own nested
 * binding, so its views are reached through layoutCard. A missing top-level view throws with its
 * name, and the nested bind applies its own checks to the card's inner views.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilACardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * A nested binding rather than a raw view; callers reach the card's inner views through this
   * object's fields.
   */
  @NonNull
  public final OilICardBinding layoutCard;

  @NonNull
  public final SmartListView smartListView;

  private OilACardBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull OilICardBinding layoutCard, @NonNull SmartListView smartListView) {
    this.rootView = rootView;
    this.bar = bar;
    this.layoutCard = layoutCard;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilACardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilACardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_a_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilACardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // The included layout's root carries this id, so it is fetched first as a plain View and
      // bound separately below.
      id = R.id.layoutCard;
      View layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }
      // Delegates to the card binding's bind, which throws its own missing-view exception if the
      // card lacks a required inner view; that happens before smartListView is checked.
      OilICardBinding binding_layoutCard = OilICardBinding.bind(layoutCard);

      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      // Stores the nested binding instead of the raw include root, so the card's root view is
      // reached through the nested binding's getRoot.
      return new OilACardBinding((ConstraintLayout) rootView, bar, binding_layoutCard,
          smartListView);
    }
    // Only top-level lookups reach this path; failures inside the included card throw from the
    // nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
