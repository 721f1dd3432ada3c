/*
 * Gives typed access to the dr_item_banner layout, whose root view is itself a Banner; inflate
 * builds the view tree and hands it to bind, which casts the root and wraps it.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.youth.banner.Banner;

public final class DrItemBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  /**
   * Both arguments are the same Banner object, because the layout's root is the banner.
   */
  private DrItemBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view; attaching is done below by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dr_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given view is not a Banner.
    Banner banner = (Banner) rootView;

    return new DrItemBannerBinding((Banner) rootView, banner);
  }
}
