/*
 * Wraps the inflated tran_a_evaluation layout in an object with one final field per required child
 * view, seventeen in all, plus the root ConstraintLayout. The inflate overloads build the view
 * tree and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves
 * every id in the tree before constructing anything, so an instance only exists once all seventeen
 * views were found. A missing view ends in an exception naming its id instead of a later null
 * dereference.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.widget.EvaluationView;
import com.branelix.widget.SimpleTitleBar;

public final class TranAEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAllOrderCount;

  @NonNull
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositiveRating;

  @NonNull
  public final EvaluationView vEva;

  @NonNull
  public final View vToUserHome;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the views as given and does
   * no checks of its own.
   */
  private TranAEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull EditText edRemark, @NonNull RoundedImageView ivHead,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutInfo,
      @NonNull View line, @NonNull RecyclerView rvLabel, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAllOrderCount, @NonNull TextView tvCardCode, @NonNull TextView tvCommit,
      @NonNull TextView tvDesc, @NonNull TextView tvEvaluationValue, @NonNull TextView tvName,
      @NonNull TextView tvPositiveRating, @NonNull EvaluationView vEva,
      @NonNull View vToUserHome) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.edRemark = edRemark;
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvCardCode = tvCardCode;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvName = tvName;
    this.tvPositiveRating = tvPositiveRating;
    this.vEva = vEva;
    this.vToUserHome = vToUserHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; bind needs
    // that root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.tran_a_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is declared outside the labeled block so its last assigned value survives a break and
    // names the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception reports
      // the earliest; for example, with both barrier and tvName gone the message names barrier.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.edRemark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      // The resource id is iv_head while the field is ivHead; the lookup follows the layout's
      // spelling, so a rename in the layout has to be matched here.
      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any widget with the id line satisfies this check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_order_count;
      TextView tvAllOrderCount = rootView.findViewById(id);
      if (tvAllOrderCount == null) {
        break missingId;
      }

      id = R.id.tvCardCode;
      TextView tvCardCode = rootView.findViewById(id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_positive_rating;
      TextView tvPositiveRating = rootView.findViewById(id);
      if (tvPositiveRating == null) {
        break missingId;
      }

      id = R.id.vEva;
      EvaluationView vEva = rootView.findViewById(id);
      if (vEva == null) {
        break missingId;
      }

      id = R.id.vToUserHome;
      View vToUserHome = rootView.findViewById(id);
      if (vToUserHome == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TranAEvaluationBinding((ConstraintLayout) rootView, barrier, edRemark, ivHead,
          layoutContent, layoutInfo, line, rvLabel, titleBar, tvAllOrderCount, tvCardCode, tvCommit,
          tvDesc, tvEvaluationValue, tvName, tvPositiveRating, vEva, vToUserHome);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/tvName, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
