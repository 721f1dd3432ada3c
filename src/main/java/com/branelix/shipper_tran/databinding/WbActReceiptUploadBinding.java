package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class WbActReceiptUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSure;

  private WbActReceiptUploadBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvOrderCode,
      @NonNull TextView tvOwner,
      @NonNull TextView tvDriver,
      @NonNull TextView tvCar,
      @NonNull TextView tvAddressSend,
      @NonNull TextView tvAddressReceive,
      @NonNull TextView labelEvidence,
      @NonNull RecyclerView rvImg,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvDriver = tvDriver;
    this.tvCar = tvCar;
    this.tvAddressSend = tvAddressSend;
    this.tvAddressReceive = tvAddressReceive;
    this.labelEvidence = labelEvidence;
    this.rvImg = rvImg;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActReceiptUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActReceiptUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_act_receipt_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActReceiptUploadBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new WbActReceiptUploadBinding((LinearLayout) rootView, titleBar, tvOrderCode, tvOwner, tvDriver, tvCar, tvAddressSend, tvAddressReceive, labelEvidence, rvImg, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
