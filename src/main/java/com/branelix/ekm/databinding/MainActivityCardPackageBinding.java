/*
 * Binds the main_activity_card_package layout. Unlike the LinearLayout-rooted bindings, its root
 * is a ConstraintLayout. The layout holds a MagicIndicator, a SimpleTitleBar and a ViewPager.
 * inflate builds the tree and defers to bind, which finds all three by id before constructing the
 * final instance.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.ekm.R;
import com.branelix.widget.SimpleTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivityCardPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * This is a androidx.viewpager ViewPager, not ViewPager2, so a view with this id must be of that
   * class.
   */
  @NonNull
  public final ViewPager vpContent1;

  private MainActivityCardPackageBinding(@NonNull ConstraintLayout root,
      @NonNull MagicIndicator indicator, @NonNull SimpleTitleBar titleBar,
      @NonNull ViewPager vpContent1) {
    this.root = root;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching is
    // done below only on request.
    View root = inflater.inflate(R.layout.main_activity_card_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCardPackageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run indicator, titleBar, vpContent1. If titleBar is absent, id is R.id.titleBar at
    // the break, and vpContent1 is never looked up.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      // This requires the root to be a ConstraintLayout. Passing a tree inflated from another
      // layout fails this cast even if the three ids exist.
      return new MainActivityCardPackageBinding((ConstraintLayout) rootView, indicator, titleBar,
          vpContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
