/*
 * Binds the address_act_manager layout to fields for a RadioGroup, two RadioButtons, a title bar
 * and a ViewPager under a root LinearLayout. bind checks all five children before building the
 * object. A layout missing any of them fails with that view's resource name instead of yielding a
 * binding with null fields.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Description : 地址管理
 */
public final class AddressActManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadioGroup groupTab;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final ViewPager vpContent;

  private AddressActManagerBinding(@NonNull LinearLayout root, @NonNull RadioGroup groupTab,
      @NonNull RadioButton rbReceive, @NonNull RadioButton rbSend,
      @NonNull SimpleTitleBar titleBar, @NonNull ViewPager vpContent) {
    this.root = root;
    this.groupTab = groupTab;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_act_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order groupTab, rbReceive, rbSend, titleBar, vpContent. The RadioButtons
    // are searched from rootView, not from groupTab, so they only need to lie somewhere in the
    // tree.
    missingId: {
      id = R.id.groupTab;
      RadioGroup groupTab = rootView.findViewById(id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new AddressActManagerBinding((LinearLayout) rootView, groupTab, rbReceive, rbSend,
          titleBar, vpContent);
    }
    // Only reached through break missingId. At that point id holds the id whose lookup returned
    // null, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
