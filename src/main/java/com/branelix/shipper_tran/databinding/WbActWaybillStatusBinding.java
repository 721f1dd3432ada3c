/*
 * Wraps the wb_act_waybill_status layout, whose root is a LinearLayout holding one RecyclerView,
 * rvStatus. The inflate overloads parse the layout without attaching it, add it to the parent only
 * when asked, and hand it to bind. bind finds rvStatus by id and throws a NullPointerException
 * naming that id if it is absent.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class WbActWaybillStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvStatus;

  private WbActWaybillStatusBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvStatus) {
    this.rootLayout = rootLayout;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WbActWaybillStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActWaybillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by inflate so that bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.wb_act_waybill_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActWaybillStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvStatus;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      return new WbActWaybillStatusBinding((LinearLayout) rootView, rvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
