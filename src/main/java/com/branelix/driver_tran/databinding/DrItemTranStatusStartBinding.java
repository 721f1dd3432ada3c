/*
 * Wraps an inflated dr_item_tran_status_start layout in an object whose final fields point at its
 * ConstraintLayout root and seven children: a RoundedImageView, two plain Views, a RecyclerView
 * and three TextViews. inflate creates the views and delegates to bind. bind finds each child by
 * id and stops at the first gap; otherwise it calls the private constructor, so no instance ever
 * holds a null field.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrItemTranStatusStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final View layoutDot;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private DrItemTranStatusStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull View layoutDot, @NonNull View line,
      @NonNull RecyclerView rvImg, @NonNull TextView tvDate, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutDot = layoutDot;
    this.line = line;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemTranStatusStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot()
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemTranStatusStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is deferred, because the inflater only reads the
    // root's layout_ attributes when it has a parent to build LayoutParams from.
    View root = inflater.inflate(R.layout.dr_item_tran_status_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemTranStatusStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in this order and the first failure ends the block. When several views are
      // missing, only the one checked earliest is reported, here ivImg.
      id = R.id.ivImg;
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layoutDot;
      View layoutDot = rootView.findViewById(id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast only now, after every child was found; a root of another type throws
      // ClassCastException.
      return new DrItemTranStatusStartBinding((ConstraintLayout) rootView, ivImg, layoutDot, line,
          rvImg, tvDate, tvReason, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
