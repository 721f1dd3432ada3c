/*
 * Binds the sp_item_board layout, whose root is a BoardViewGroup, and exposes that root twice:
 * through getRoot and through the boarView field. No children are looked up, so bind needs only a
 * non-null root of the right type.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;
import com.branelix.widget.BoardViewGroup;

public final class SpItemBoardBinding implements ViewBinding {
  @NonNull
  private final BoardViewGroup rootView;

  @NonNull
  public final BoardViewGroup boarView;

  private SpItemBoardBinding(@NonNull BoardViewGroup rootView,
      @NonNull BoardViewGroup boarView) {
    this.rootView = rootView;
    this.boarView = boarView;
  }

  @Override
  @NonNull
  public BoardViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, not the parent,
    // which is what bind must cast.
    View root = inflater.inflate(R.layout.sp_item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemBoardBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is the only guard against a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; boarView is the same instance
    // that getRoot returns.
    BoardViewGroup boarView = (BoardViewGroup) rootView;

    return new SpItemBoardBinding((BoardViewGroup) rootView, boarView);
  }
}
