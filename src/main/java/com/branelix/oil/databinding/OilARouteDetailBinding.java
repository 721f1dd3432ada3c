/*
 * Holds typed references to the views of the oil_a_route_detail layout, whose root is a
 * LinearLayout. Inflation always goes through bind, which finds ten views by ID in a fixed order.
 * Bind either returns a fully populated binding or throws NullPointerException naming the first ID
 * it could not find. Calls must happen on a view tree that already contains these IDs, whether
 * inflated here or elsewhere.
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

public final class OilARouteDetailBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final TextView line;

  @NonNull
  public final View lineCollection;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView vShowMap;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Reachable only from bind, which rejects any null view before getting here.
   */
  private OilARouteDetailBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull LinearLayout layoutPlan, @NonNull TextView line, @NonNull View lineCollection,
      @NonNull View lineHistory, @NonNull TextView tvCollect, @NonNull TextView tvCollection,
      @NonNull TextView tvHistory, @NonNull TextView vShowMap, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bar = bar;
    this.layoutPlan = layoutPlan;
    this.line = line;
    this.lineCollection = lineCollection;
    this.lineHistory = lineHistory;
    this.tvCollect = tvCollect;
    this.tvCollection = tvCollection;
    this.tvHistory = tvHistory;
    this.vShowMap = vShowMap;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.oil_a_route_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilARouteDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Lookups run top to bottom. The first null result breaks out with id still holding that
    // view's resource ID, and any later IDs are never checked.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = rootView.findViewById(id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.line;
      // A view under this ID must be a TextView, because the generic findViewById result is cast
      // on assignment.
      TextView line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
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

      id = R.id.vShowMap;
      TextView vShowMap = rootView.findViewById(id);
      if (vShowMap == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new OilARouteDetailBinding((LinearLayout) rootView, bar, layoutPlan, line,
          lineCollection, lineHistory, tvCollect, tvCollection, tvHistory, vShowMap, vpContent);
    }
    // For example, a missing vpContent after nine successful lookups leaves id at R.id.vpContent.
    // getResourceName turns it into a name ending in id/vpContent for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
