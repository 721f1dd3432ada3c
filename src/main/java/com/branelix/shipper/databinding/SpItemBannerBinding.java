/*
 * Binds the sp_item_banner layout, whose root view is itself the Banner, so there are no child
 * lookups. bind casts the given view and stores it both as the root and as the banner field.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;
import com.youth.banner.Banner;

public final class SpItemBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private SpItemBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemBannerBinding bind(@NonNull View rootView) {
    // A null rootView would pass both casts unchanged, because casting null succeeds, so this
    // check is what keeps null out of the fields. The message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // banner and getRoot() refer to the same object; a root of another type fails here with
    // ClassCastException.
    Banner banner = (Banner) rootView;

    return new SpItemBannerBinding((Banner) rootView, banner);
  }
}
