/*
 * Binds the oil_a_guide layout, a ConstraintLayout root with two ImageViews and a ViewPager2.
 * inflate builds the tree from the layout resource and delegates to bind. bind resolves vBack,
 * vClose and vpContent in that order, then either returns the holder or throws
 * NullPointerException naming the first absent ID.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilAGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final ViewPager2 vpContent;

  private OilAGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vBack,
      @NonNull ImageView vClose, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vClose = vClose;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and comes back detached, so
    // the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_a_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: any failed lookup breaks straight to the throw
    // below with id still set to that lookup's ID. If vBack and vpContent are both absent, the
    // message names vBack.
    missingId: {
      id = R.id.vBack;
      ImageView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new OilAGuideBinding((ConstraintLayout) rootView, vBack, vClose, vpContent);
    }
    // getResourceName turns the int ID back into its package:type/entry string for the message,
    // for example one ending in id/vClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
