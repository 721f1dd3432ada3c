/*
 * Binds the views of a merge title bar: a back icon, a right icon, a right-hand container, a right
 * text view and a title. A merge layout has no root of its own, so inflate adds its views straight
 * into the given parent, and the holder treats that parent as its root. bind searches the parent
 * for all five ids and throws a NullPointerException naming the first one missing.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class MergeTitleSimpleBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the merge content was placed in, not a
   * view from this layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private MergeTitleSimpleBinding(@NonNull View root, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutRight, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutRight = layoutRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Requires a parent: a merge layout can only be inflated into an existing container, and its
   * views become that container's direct children.
   */
  @NonNull
  public static MergeTitleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Called with a non-null root, this attaches the merged views to parent at once and returns
    // parent, so no addView call follows.
    inflater.inflate(R.layout.merge_title_simple, parent);
    // Binding the parent is what makes getRoot return the caller's container.
    return bind(parent);
  }

  @NonNull
  public static MergeTitleSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // With ivBack and tvTitle both absent, only ivBack is reported, because each failed lookup
    // breaks out before the later checks run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container type works as the root here.
      return new MergeTitleSimpleBinding(rootView, ivBack, ivRight, layoutRight, tvRight, tvTitle);
    }
    // Runs only after a break; the name helps trace which title bar view the container lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
