/*
 * Wraps the inflated tran_a_user_eva_home layout in an object holding its root ConstraintLayout
 * and eleven required child views. Among them are an AttentionButton, a RoundedImageView, a
 * LinearLayout, a RecyclerView and a SimpleTitleBar. The inflate overloads create the view tree
 * and hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind checks every
 * id before calling the private constructor, so an instance exists only with all eleven views
 * present, and a missing one surfaces as an exception naming it.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_widget.widget.AttentionButton;
import com.branelix.widget.SimpleTitleBar;

public final class TranAUserEvaHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttentionButton btnAttention;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAllOrderCount;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvLabelDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositiveRating;

  private TranAUserEvaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttentionButton btnAttention, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvLabel,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAllOrderCount,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvIcon1,
      @NonNull TextView tvLabelDesc, @NonNull TextView tvName,
      @NonNull TextView tvPositiveRating) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvIcon1 = tvIcon1;
    this.tvLabelDesc = tvLabelDesc;
    this.tvName = tvName;
    this.tvPositiveRating = tvPositiveRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAUserEvaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAUserEvaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.tran_a_user_eva_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAUserEvaHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id keeps the last assigned value across a break, so after a failed check it holds exactly
    // the id that was missing.
    missingId: {
      id = R.id.btnAttention;
      AttentionButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        break missingId;
      }

      // The id here is ivHead; a layout spelling it iv_head would fail this check.
      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // A view with this id that is not a LinearLayout fails with ClassCastException at this
      // assignment rather than reaching the null check.
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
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

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvIcon1;
      TextView tvIcon1 = rootView.findViewById(id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tvLabelDesc;
      TextView tvLabelDesc = rootView.findViewById(id);
      if (tvLabelDesc == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TranAUserEvaHomeBinding((ConstraintLayout) rootView, btnAttention, ivHead,
          layoutContent, rvLabel, titleBar, tvAllOrderCount, tvEvaluationValue, tvIcon1,
          tvLabelDesc, tvName, tvPositiveRating);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvIcon1
    // gives a message ending in id/tvIcon1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
