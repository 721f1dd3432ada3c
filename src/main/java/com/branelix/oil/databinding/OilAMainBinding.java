/*
 * Binds oil_a_main, whose LinearLayout root holds a RadioGroup, three RadioButtons (tabHome,
 * tabMine, tabMsg) and a ViewPager2. inflate creates the views and hands the root to bind, which
 * finds all five by ID and passes them to the private constructor. Callers reach the root through
 * getRoot and the children through the public final fields.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilAMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabMsg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after all
   * five lookups return non-null.
   */
  private OilAMainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup tabGroup,
      @NonNull RadioButton tabHome, @NonNull RadioButton tabMine, @NonNull RadioButton tabMsg,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.oil_a_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAMainBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are searched from rootView, not from tabGroup, so they are found wherever they
    // sit under the root. The lookups stop at the first null, and that ID is the one reported.
    missingId: {
      id = R.id.tabGroup;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tabHome;
      RadioButton tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMine;
      RadioButton tabMine = rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabMsg;
      RadioButton tabMsg = rootView.findViewById(id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout. A different root type throws
      // ClassCastException here.
      return new OilAMainBinding((LinearLayout) rootView, tabGroup, tabHome, tabMine, tabMsg,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
