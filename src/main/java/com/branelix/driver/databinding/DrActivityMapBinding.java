/*
 * Binds the views of the dr_activity_map layout to typed fields on an object whose root is a
 * ConstraintLayout: a back image, a title text, a transparent status bar, a spacer and a fragment
 * container. Either inflate method ends in bind. bind checks the five children in field order and
 * throws a NullPointerException naming the first one missing.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.TransparentStatusBar;

/**
 * Immutable holder; only bind creates instances, and only after all five lookups return non-null
 * views.
 */
public final class DrActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView title;

  private DrActivityMapBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
      @NonNull FragmentContainerView contentContainer, @NonNull Space space,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView title) {
    this.root = root;
    this.back = back;
    this.contentContainer = contentContainer;
    this.space = space;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; when attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for errors: with both back and title missing, the message names back
    // because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FragmentContainerView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unguarded, so a root of another type ends in
      // ClassCastException rather than the missing-view error.
      return new DrActivityMapBinding((ConstraintLayout) rootView, back, contentContainer, space,
          statusBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
