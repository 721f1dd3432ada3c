/*
 * Holds typed references to the views of the dr_item_tran_status layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required view by id in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the missing id. getRoot returns the root LinearLayout.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.branelix.driver_tran.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class DrItemTranStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvLoadImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvWeightImg;

  @NonNull
  public final RecyclerView rvWightProve;

  /**
   * Private, so bind is the only place instances are built, and it passes in views it has already
   * checked for null.
   */
  private DrItemTranStatusBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull TextView tvState, @NonNull TextView tvDate, @NonNull TextView tvDriver, @NonNull ImageView ivAddress, @NonNull TextView tvAddress, @NonNull TextView tvRemark, @NonNull TextView tvLoadImg, @NonNull RecyclerView rvImg, @NonNull TextView tvWeightImg, @NonNull RecyclerView rvWightProve) {
    this.rootView = rootView;
    this.line = line;
    this.tvState = tvState;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.tvLoadImg = tvLoadImg;
    this.rvImg = rvImg;
    this.tvWeightImg = tvWeightImg;
    this.rvWightProve = rvWightProve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static DrItemTranStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemTranStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand only when requested, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dr_item_tran_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemTranStatusBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error below. For example, if tvRemark is absent, id equals R.id.tvRemark at the break, and
    // the message ends with that id's resource name.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = (ImageView) rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvLoadImg;
      TextView tvLoadImg = (TextView) rootView.findViewById(id);
      if (tvLoadImg == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvWeightImg;
      TextView tvWeightImg = (TextView) rootView.findViewById(id);
      if (tvWeightImg == null) {
        break missingId;
      }

      id = R.id.rvWightProve;
      RecyclerView rvWightProve = (RecyclerView) rootView.findViewById(id);
      if (rvWightProve == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here rather than the missing-id error.
      return new DrItemTranStatusBinding((LinearLayout) rootView, line, tvState, tvDate, tvDriver, ivAddress, tvAddress, tvRemark, tvLoadImg, rvImg, tvWeightImg, rvWightProve);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

