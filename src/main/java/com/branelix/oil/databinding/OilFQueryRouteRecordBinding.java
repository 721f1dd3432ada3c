/*
 * Wraps the R.layout.oil_f_query_route_record view tree: a LinearLayout root with two plain Views,
 * two TextViews and a ViewPager2, kept as public final fields that callers read directly. Both
 * inflate overloads build the tree and hand it to bind. bind resolves each child by id once and
 * fails fast with a NullPointerException naming the first absent id. getRoot returns the root so
 * it can be placed in a parent or returned from a fragment.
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

public final class OilFQueryRouteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCollection;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is set once and is never null.
   */
  private OilFQueryRouteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCollection, @NonNull View lineHistory, @NonNull TextView tvCollection,
      @NonNull TextView tvHistory, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.lineCollection = lineCollection;
    this.lineHistory = lineHistory;
    this.tvCollection = tvCollection;
    this.tvHistory = tvHistory;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFQueryRouteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so the root gets layout params of the
   * parent's type; attaching is done separately with addView, so attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static OilFQueryRouteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_f_query_route_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFQueryRouteRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported below.
    int id;
    missingId: {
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

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new OilFQueryRouteRecordBinding((LinearLayout) rootView, lineCollection, lineHistory,
          tvCollection, tvHistory, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
