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

public final class WbActReceiptAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvPass;

  private WbActReceiptAuditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail,
      @NonNull RecyclerView rvImg,
      @NonNull TextView tvReject,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.rvImg = rvImg;
    this.tvReject = tvReject;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActReceiptAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActReceiptAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_act_receipt_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActReceiptAuditBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      return new WbActReceiptAuditBinding((LinearLayout) rootView, tvDetail, rvImg, tvReject, tvPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
