/*
 * Binds the unload address list layout. inflate builds it from
 * R.layout.goods_act_unload_address_list, and bind finds its RecyclerView and SimpleTitleBar by id
 * and keeps them in final fields. The root must be a LinearLayout; a missing child makes bind
 * throw with that child's resource name rather than return a partial binding.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActUnloadAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SimpleTitleBar titleBar;

  private GoodsActUnloadAddressListBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvList, @NonNull SimpleTitleBar titleBar) {
    this.root = root;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsActUnloadAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActUnloadAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment waits for the explicit addView; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.goods_act_unload_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActUnloadAddressListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The cast needs the view under this id to be a SimpleTitleBar or a subclass; anything else
      // throws ClassCastException.
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new GoodsActUnloadAddressListBinding((LinearLayout) rootView, rvList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
