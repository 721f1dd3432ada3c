/*
 * Gives typed access to the dr_item_board layout, whose root is a BoardViewGroup; inflate creates
 * the view tree and passes it to bind, which casts the root and exposes it both as the root and as
 * boarView.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.BoardViewGroup;

public final class DrItemBoardBinding implements ViewBinding {
  @NonNull
  private final BoardViewGroup rootView;

  @NonNull
  public final BoardViewGroup boarView;

  /**
   * rootView and boarView receive the same object, since the binding exposes only the root view.
   */
  private DrItemBoardBinding(@NonNull BoardViewGroup rootView, @NonNull BoardViewGroup boarView) {
    this.rootView = rootView;
    this.boarView = boarView;
  }

  @Override
  @NonNull
  public BoardViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, only supplies layout params; when attachToParent is true the view is
    // added below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemBoardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given view is not a BoardViewGroup.
    BoardViewGroup boardViewGroup = (BoardViewGroup) rootView;

    return new DrItemBoardBinding((BoardViewGroup) rootView, boardViewGroup);
  }
}
