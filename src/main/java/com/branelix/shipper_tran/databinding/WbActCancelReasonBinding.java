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

public final class WbActCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvCancel;

  private WbActCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatus,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_act_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActCancelReasonBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.rvStatus;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new WbActCancelReasonBinding((LinearLayout) rootView, rvStatus, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
