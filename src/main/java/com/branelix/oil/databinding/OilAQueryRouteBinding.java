/*
 * Holds typed references to the views of the oil_a_query_route layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout and pass its root to bind. Bind can also
 * be called directly on a view inflated elsewhere. It looks up thirteen child views by ID in a
 * fixed order and hands them to the private constructor. Every reference is final and set once, so
 * a binding reflects the hierarchy as it was when bind ran.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilAQueryRouteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final View layoutGray;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final View line;

  @NonNull
  public final SmartListView smartListView;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvMapPoint;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private OilAQueryRouteBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull EditText etEnd, @NonNull EditText etStart, @NonNull ConstraintLayout layoutAddress,
      @NonNull View layoutGray, @NonNull LinearLayout layoutPoint, @NonNull View line,
      @NonNull SmartListView smartListView, @NonNull TextView tvAddPoint,
      @NonNull TextView tvMapPoint, @NonNull TextView tvMyLocation, @NonNull TextView tvSearch,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.bar = bar;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.layoutAddress = layoutAddress;
    this.layoutGray = layoutGray;
    this.layoutPoint = layoutPoint;
    this.line = line;
    this.smartListView = smartListView;
    this.tvAddPoint = tvAddPoint;
    this.tvMapPoint = tvMapPoint;
    this.tvMyLocation = tvMyLocation;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAQueryRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAQueryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the layout's own root view rather than parent.
    // A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.oil_a_query_route, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAQueryRouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // findViewById searches rootView and its descendants. The order of the lookups only decides
    // which ID is reported when several views are absent.
    missingId: {
      id = R.id.bar;
      // findViewById is generic, so this assignment casts. A view of an incompatible type under
      // this ID throws ClassCastException instead of taking the missing-ID path.
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.etEnd;
      EditText etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etStart;
      EditText etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutGray;
      View layoutGray = rootView.findViewById(id);
      if (layoutGray == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = rootView.findViewById(id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = rootView.findViewById(id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tvMapPoint;
      TextView tvMapPoint = rootView.findViewById(id);
      if (tvMapPoint == null) {
        break missingId;
      }

      id = R.id.tvMyLocation;
      TextView tvMyLocation = rootView.findViewById(id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root passed to bind
      // throws ClassCastException here.
      return new OilAQueryRouteBinding((LinearLayout) rootView, bar, etEnd, etStart, layoutAddress,
          layoutGray, layoutPoint, line, smartListView, tvAddPoint, tvMapPoint, tvMyLocation,
          tvSearch, tvSwitch);
    }
    // Reached only through a break. For example, if bar is found but etEnd is not, id is
    // R.id.etEnd. getResourceName then gives a name ending in id/etEnd, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
