/*
 * Inflates or binds activity_web and holds typed references to its views. inflate always goes
 * through bind, which looks up each required view by id and throws if one is absent.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Views of activity_web: the title bar and the frame that holds the web page.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the layout parameters come from parent while the
    // add happens below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's id, so the message names the first
    // missing view.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, flContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
