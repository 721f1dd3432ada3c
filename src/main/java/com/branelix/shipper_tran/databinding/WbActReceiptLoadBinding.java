package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class WbActReceiptLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final TextView labelUnit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TextView tvSure;

  private WbActReceiptLoadBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvSelectedCar,
      @NonNull EditText edtWeight,
      @NonNull TextView labelUnit,
      @NonNull ImageView ivImg,
      @NonNull RecyclerView rvImg,
      @NonNull EditText edtRemark,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvSelectedCar = tvSelectedCar;
    this.edtWeight = edtWeight;
    this.labelUnit = labelUnit;
    this.ivImg = ivImg;
    this.rvImg = rvImg;
    this.edtRemark = edtRemark;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActReceiptLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActReceiptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_act_receipt_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActReceiptLoadBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSelectedCar;
      TextView tvSelectedCar = rootView.findViewById(id);
      if (tvSelectedCar == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.labelUnit;
      TextView labelUnit = rootView.findViewById(id);
      if (labelUnit == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new WbActReceiptLoadBinding((LinearLayout) rootView, titleBar, tvSelectedCar, edtWeight, labelUnit, ivImg, rvImg, edtRemark, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
