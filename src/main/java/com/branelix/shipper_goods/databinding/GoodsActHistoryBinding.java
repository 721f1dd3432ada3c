/*
 * Binds the goods_act_history layout, whose root must be a LinearLayout holding a SmartListView
 * with id listViewGroup. inflate creates the view tree and hands it to bind, which looks up that
 * view and builds the holder, or throws NullPointerException naming the id when it is absent.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_goods.R;

public final class GoodsActHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private GoodsActHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; passing true for
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.goods_act_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new GoodsActHistoryBinding((LinearLayout) rootView, listViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
