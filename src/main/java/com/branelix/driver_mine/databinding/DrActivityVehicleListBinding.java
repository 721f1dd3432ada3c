/*
 * Holds typed references to the vehicle list layout's root LinearLayout and its six required
 * children, among them a SmartRefreshLayout, a SwipeRecyclerView and a SimpleTitleBar. inflate
 * builds R.layout.dr_activity_vehicle_list and passes the tree to bind. bind resolves each id in
 * turn and constructs the object only when all six are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.SimpleTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DrActivityVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvVehicleAdd;

  @NonNull
  public final TextView tvVehicleBind;

  private DrActivityVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvVehicleAdd, @NonNull TextView tvVehicleBind) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvVehicleAdd = tvVehicleAdd;
    this.tvVehicleBind = tvVehicleBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: parent only supplies layout parameters for the root, and the
    // optional addView below does the attach, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dr_activity_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityVehicleListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // The lookup order is layout_bottom, listViewGroup, recyclerView, titleBar, tv_vehicle_add,
    // tv_vehicle_bind. If recyclerView and titleBar are both missing, id is left at
    // R.id.recyclerView and only that name appears in the message.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_add;
      TextView tvVehicleAdd = rootView.findViewById(id);
      if (tvVehicleAdd == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_bind;
      TextView tvVehicleBind = rootView.findViewById(id);
      if (tvVehicleBind == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all the children were found.
      return new DrActivityVehicleListBinding((LinearLayout) rootView, layoutBottom, listViewGroup,
          recyclerView, titleBar, tvVehicleAdd, tvVehicleBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
