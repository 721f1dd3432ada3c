/*
 * Holds the views of the item_logistics_status layout as final typed fields: a ConstraintLayout
 * root with a RoundedImageView, a RecyclerView, three TextViews and two plain Views. inflate
 * builds the tree, attaching it to parent only after inflation, and passes its root to bind. bind
 * looks up all seven ids in order, then either returns the binding or throws naming the first id
 * not found.
 */
package com.branelix.ticket.databinding;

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
import com.branelix.ticket.R;

public final class ItemLogisticsStatusBinding implements ViewBinding {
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

  private ItemLogisticsStatusBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root with its ConstraintLayout type; it is the same view that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.item_logistics_status, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsStatusBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.ivImg;
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layoutDot;
      // layoutDot and line are kept as plain View, so no cast is applied and a view of any class
      // with these ids is accepted.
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
      // rvImg must be a RecyclerView; a view of another class with this id throws
      // ClassCastException rather than reaching the missing-id error.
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

      // Reached only after all seven lookups succeed; rootView must itself be a ConstraintLayout.
      return new ItemLogisticsStatusBinding((ConstraintLayout) rootView, ivImg, layoutDot, line,
          rvImg, tvDate, tvReason, tvStatus);
    }
    // Worked case: if only tvReason is missing, the first five lookups succeed, id remains
    // R.id.tvReason, tvStatus is never looked up, and the message names tvReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
