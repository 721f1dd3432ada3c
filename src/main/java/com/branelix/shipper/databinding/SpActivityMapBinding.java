/*
 * Binds the sp_activity_map layout under a ConstraintLayout root: a back image, a fragment
 * container, a Space, a TransparentStatusBar and a title TextView. inflate always inflates
 * detached, attaches only on request, then hands the root to bind. bind checks five ids in order
 * and either returns a complete binding or throws naming the first missing id.
 */
package com.branelix.shipper.databinding;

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

import com.branelix.shipper.R;
import com.branelix.widget.TransparentStatusBar;

public final class SpActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView contentContainer;

  /**
   * Required even though a Space draws nothing, because bind rejects any listed id it cannot find.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView title;

  private SpActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FragmentContainerView contentContainer, @NonNull Space space,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contentContainer = contentContainer;
    this.space = space;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the root is added separately below. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sp_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the error path after the block reports the
    // exact view that was missing.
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

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new SpActivityMapBinding((ConstraintLayout) rootView, back, contentContainer, space,
          statusBar, title);
    }
    // Reached only through a break, with id holding the first missing view. The resulting
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
