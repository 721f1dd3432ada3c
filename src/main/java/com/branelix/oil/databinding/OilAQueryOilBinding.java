/*
 * Binds oil_a_query_oil, a LinearLayout root holding a SimpleTitleBar, an EditText, a
 * RelativeLayout, a Space, two TextViews and a plain View. Both inflate overloads produce the root
 * from the layout resource and route it through bind. bind resolves the seven children by ID and
 * either returns the holder through the private constructor or throws a NullPointerException with
 * the first missing ID's resource name.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilAQueryOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final EditText etTitle;

  /**
   * In the layout this view's ID is layout_content. The field uses a camel-case name, but bind
   * looks it up through R.id.layout_content.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView vRouteSearch;

  /**
   * Declared only as View, so callers must cast it to use anything type-specific.
   */
  @NonNull
  public final View view;

  /**
   * There are seven children after rootView, and tvSearch and vRouteSearch are both TextView. The
   * argument order in bind must stay in step with this parameter list.
   */
  private OilAQueryOilBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull EditText etTitle, @NonNull RelativeLayout layoutContent, @NonNull Space space,
      @NonNull TextView tvSearch, @NonNull TextView vRouteSearch, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.etTitle = etTitle;
    this.layoutContent = layoutContent;
    this.space = space;
    this.tvSearch = tvSearch;
    this.vRouteSearch = vRouteSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAQueryOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAQueryOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is done explicitly below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oil_a_query_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAQueryOilBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, from bar down to view. The first null exits the block with id
    // still set, so the error reports the earliest missing view, for example etTitle rather than
    // tvSearch if both were absent.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The lookup key is the underscored resource ID, so renaming layout_content in the XML
      // changes this constant but not the field name.
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vRouteSearch;
      TextView vRouteSearch = rootView.findViewById(id);
      if (vRouteSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new OilAQueryOilBinding((LinearLayout) rootView, bar, etTitle, layoutContent, space,
          tvSearch, vRouteSearch, view);
    }
    // id here is always the ID whose lookup returned null, because only the breaks above reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
