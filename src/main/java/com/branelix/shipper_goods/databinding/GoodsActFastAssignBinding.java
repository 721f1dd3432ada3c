/*
 * Holds typed references to the views of the goods_act_fast_assign layout: a LinearLayout root, a
 * selection RelativeLayout, a SmartListView, a title bar and three text views. inflate builds the
 * layout and passes its root to bind. bind looks up all six required views by ID and either
 * returns a binding holding them or throws naming the first one missing. A root inflated elsewhere
 * can be passed straight to bind.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActFastAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvSure;

  private GoodsActFastAssignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutSelect, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvDistribution,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.layoutSelect = layoutSelect;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvDistribution = tvDistribution;
    this.tvGoodsCode = tvGoodsCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActFastAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActFastAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added below only on request, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.goods_act_fast_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActFastAssignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order. The first null result leaves id set to that view's ID
    // and breaks out before the constructor call, so later views are not looked up.
    missingId: {
      id = R.id.layoutSelect;
      RelativeLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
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

      id = R.id.tvGoodsCode;
      TextView tvGoodsCode = rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException rather than at lookup.
      return new GoodsActFastAssignBinding((LinearLayout) rootView, layoutSelect, listViewGroup,
          titleBar, tvDistribution, tvGoodsCode, tvSure);
    }
    // Reached only through a break. id still holds the failing view's ID, which is turned into its
    // full resource name for the exception message; for example, a missing tvGoodsCode is reported
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
