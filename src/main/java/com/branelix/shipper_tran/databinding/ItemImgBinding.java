/*
 * Wraps the item_img layout, whose root is itself the single ImageFilterView, so binding needs no
 * id lookup. bind checks the view for null, casts it and stores it as both the root and imageView.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView imageView;

  private ItemImgBinding(@NonNull ImageFilterView rootView, @NonNull ImageFilterView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts unchanged and be stored, since casting
    // null never fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type gives a ClassCastException here; rootView and imageView end up as
    // the same object.
    ImageFilterView imageView = (ImageFilterView) rootView;

    return new ItemImgBinding((ImageFilterView) rootView, imageView);
  }
}
