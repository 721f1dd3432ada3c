/*
 * Binds the wb_fra_waybill_list layout, whose root element is itself a SmartListView, so bind has
 * no children to look up by id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_tran.R;

public final class WbFraWaybillListBinding implements ViewBinding {
  /**
   * rootList and listViewGroup always hold the same object, because bind passes the one root view
   * as both constructor arguments.
   */
  @NonNull
  private final SmartListView rootList;

  @NonNull
  public final SmartListView listViewGroup;

  private WbFraWaybillListBinding(@NonNull SmartListView rootList,
      @NonNull SmartListView listViewGroup) {
    this.rootList = rootList;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootList;
  }

  @NonNull
  public static WbFraWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbFraWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_fra_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbFraWaybillListBinding bind(@NonNull View rootView) {
    // There is no id lookup here. A null root is rejected with a NullPointerException, and a root
    // of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartListView listViewGroup = (SmartListView) rootView;

    return new WbFraWaybillListBinding((SmartListView) rootView, listViewGroup);
  }
}
