/*
 * Binds the home list layout, whose root is itself a SmartListView and which has no children
 * looked up by id. inflate builds R.layout.goods_fra_home_list, and bind casts the root straight
 * to SmartListView, so getRoot and listViewGroup return the same object.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_goods.R;

public final class GoodsFraHomeListBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  @NonNull
  public final SmartListView listViewGroup;

  private GoodsFraHomeListBinding(@NonNull SmartListView root,
      @NonNull SmartListView listViewGroup) {
    this.root = root;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return root;
  }

  @NonNull
  public static GoodsFraHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_fra_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraHomeListBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, because casting null would succeed and leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done; the root must be a SmartListView or a subclass, or
    // ClassCastException is thrown.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new GoodsFraHomeListBinding(listViewGroup, listViewGroup);
  }
}
