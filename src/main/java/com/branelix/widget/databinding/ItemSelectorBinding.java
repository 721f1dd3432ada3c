/*
 * Wraps a selector item layout made of a single TextView, so getRoot and tvValue both return the
 * same view. inflate creates it and bind casts the root instead of searching for a child.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ItemSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvValue;

  private ItemSelectorBinding(@NonNull TextView root, @NonNull TextView tvValue) {
    this.root = root;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the TextView itself is returned; it is attached below
    // only when the flag is true.
    View root = inflater.inflate(R.layout.item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorBinding bind(@NonNull View rootView) {
    // The only null guard in bind, because no child lookup exists here that could fail and report
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; otherwise both fields share this
    // one view.
    TextView tvValue = (TextView) rootView;

    return new ItemSelectorBinding((TextView) rootView, tvValue);
  }
}
