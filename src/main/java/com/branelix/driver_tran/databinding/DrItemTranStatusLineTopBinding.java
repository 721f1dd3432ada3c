/*
 * Binds the dr_item_tran_status_line_top layout: an instance holds its ConstraintLayout root and
 * seven children in final fields, namely a RoundedImageView, two plain Views, a RecyclerView and
 * three TextViews. Callers get an instance either from inflate, which inflates the layout and then
 * calls bind, or from bind on a root they already hold. bind resolves the children one by one and
 * throws instead of returning a partly filled binding.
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

public final class DrItemTranStatusLineTopBinding implements ViewBinding {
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

  private DrItemTranStatusLineTopBinding(@NonNull ConstraintLayout rootView,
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
  public static DrItemTranStatusLineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its XML layout_ attributes until
    // something attaches it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemTranStatusLineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_item_tran_status_line_top, parent, false);
    if (attachToParent) {
      // Adding the root here, rather than passing attachToParent to inflate, keeps root as the
      // inflated layout itself. With true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemTranStatusLineTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivImg;
      // The cast expects a RoundedImageView; a view of another type under this id throws
      // ClassCastException instead of reaching the null check.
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

      return new DrItemTranStatusLineTopBinding((ConstraintLayout) rootView, ivImg, layoutDot, line,
          rvImg, tvDate, tvReason, tvStatus);
    }
    // id holds the last id tried, which is the first one not found. getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
