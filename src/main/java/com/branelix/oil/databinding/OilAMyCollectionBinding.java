/*
 * Binds oil_a_my_collection, whose LinearLayout root holds a SimpleTitleBar, two plain Views, two
 * TextViews and a ViewPager2. inflate creates the tree and delegates to bind. bind locates the six
 * children by ID in declaration order and builds the holder, or throws a NullPointerException
 * carrying the resource name of the first missing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilAMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * lineCollection and lineHistory are bound as plain View, so they accept any view type in the
   * layout but offer callers only View methods.
   */
  @NonNull
  public final View lineCollection;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The constructor is private and fed only by bind. lineCollection and lineHistory share the View
   * type and tvOil and tvRoute share TextView, so swapping either pair at the call site would
   * still compile.
   */
  private OilAMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View lineCollection, @NonNull View lineHistory, @NonNull TextView tvOil,
      @NonNull TextView tvRoute, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bar = bar;
    this.lineCollection = lineCollection;
    this.lineHistory = lineHistory;
    this.tvOil = tvOil;
    this.tvRoute = tvRoute;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens below, so with attachToParent true a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.oil_a_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this block the
    // throw below reports exactly that view. Checks stop at the first failure, so if lineHistory
    // and tvRoute were both absent, only lineHistory would be named.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.lineCollection;
      View lineCollection = rootView.findViewById(id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.lineHistory;
      View lineHistory = rootView.findViewById(id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new OilAMyCollectionBinding((LinearLayout) rootView, bar, lineCollection, lineHistory,
          tvOil, tvRoute, vpContent);
    }
    // getResourceName maps the numeric ID back to its full resource name, so the message reads
    // like "Missing required view with ID: ...:id/tvOil".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
