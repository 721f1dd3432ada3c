/*
 * Keeps typed references to the root and seven child views of the dr_item_tran_status_line_end
 * layout, so a caller reaches each one through a field instead of repeated lookups. Both inflate
 * methods end in bind, and bind can also take a root that was inflated elsewhere. bind looks the
 * children up by id in a fixed order and builds an instance only when every one is found. The
 * private constructor then stores them in final fields that never change afterwards.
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

public final class DrItemTranStatusLineEndBinding implements ViewBinding {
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

  private DrItemTranStatusLineEndBinding(@NonNull ConstraintLayout rootView,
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
  public static DrItemTranStatusLineEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemTranStatusLineEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent turn the root's layout_
    // attributes into LayoutParams, while the call still returns the layout root that bind needs.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dr_item_tran_status_line_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemTranStatusLineEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. If line
      // were absent, the block would exit with id equal to R.id.line and the message would name
      // that resource.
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

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DrItemTranStatusLineEndBinding((ConstraintLayout) rootView, ivImg, layoutDot, line,
          rvImg, tvDate, tvReason, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
