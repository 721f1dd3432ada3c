/*
 * Holds typed references to a list item layout with an image and a text view under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind, or bind wraps an
 * existing view. bind looks up iv_image and then tv_text and throws a NullPointerException naming
 * the first one not found. The ids use underscores, but the fields are ivImage and tvText.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ItemOptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private ItemOptBinding(@NonNull RelativeLayout root, @NonNull ImageView ivImage,
      @NonNull TextView tvText) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; the addView below attaches it
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Order matters for the message: if both views are absent, only iv_image is named, because the
    // first break skips the tv_text check.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here even
      // though both children were found.
      return new ItemOptBinding((RelativeLayout) rootView, ivImage, tvText);
    }
    // Runs only after a break, turning the id into its package:type/name form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
