/*
 * Binds the dr_item_home_hot_news layout: a ConstraintLayout root with a barrier, a RoundImageView
 * and three text views. inflate creates the tree and delegates to bind, which resolves the five
 * children in a fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.RoundImageView;

public final class DrItemHomeHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView title;

  /**
   * Each view reference is kept as a final field, so callers reach the children without repeated
   * findViewById calls.
   */
  private DrItemHomeHotNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RoundImageView img, @NonNull TextView look, @NonNull TextView subject,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.img = img;
    this.look = look;
    this.subject = subject;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dr_item_home_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemHomeHotNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Lookups run barrier, img, look, subject, title; if img and title are both absent, the
      // error names img, because the first failure breaks out.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DrItemHomeHotNewsBinding((ConstraintLayout) rootView, barrier, img, look, subject,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
