/*
 * Binds the activity_result layout, whose root is a ConstraintLayout, and exposes only that root.
 * Both inflate overloads build the view and then go through bind, which null-checks and casts it.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * 通过 ViewBinding加载Layout文件 activity_result
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout's own root, not
    // the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }
    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityResultBinding((ConstraintLayout) rootView);
  }
}
