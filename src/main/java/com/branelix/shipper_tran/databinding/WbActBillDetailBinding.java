package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.branelix.shipper_tran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WbActBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvConfirm;

  private WbActBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout layoutBottom,
      @NonNull TextView tvWarning,
      @NonNull TextView tvReject,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.layoutBottom = layoutBottom;
    this.tvWarning = tvWarning;
    this.tvReject = tvReject;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_act_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActBillDetailBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new WbActBillDetailBinding((LinearLayout) rootView, refreshLayout, layoutBottom, tvWarning, tvReject, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
