/*
 * Binds the activity_sense_sample layout: a LinearLayout root plus the required FrameLayout
 * layout_top. inflate builds the view unattached, attaches it if asked, and calls bind. bind looks
 * up the child and fails with the missing id's resource name if the child is absent.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * 通过 ViewBinding加载Layout文件 activity_sense_sample
 */
public final class ActivitySenseSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id layout_top. bind guarantees it is non-null.
   */
  @NonNull
  public final FrameLayout layoutTop;

  private ActivitySenseSampleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutTop) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySenseSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySenseSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root rather than the parent. Attaching
    // happens afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_sense_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySenseSampleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break means a required child was not found. Success returns
    // from inside the block, so reaching the code after it always ends in an exception.
    missingId: {
      id = R.id.layout_top;
      FrameLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      return new ActivitySenseSampleBinding((LinearLayout) rootView, layoutTop);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
