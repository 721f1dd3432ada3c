/*
 * Binds the vehicle-assignment layout under a LinearLayout root: a select-all checkbox, a search
 * box, a list and two text views. inflate always inflates detached, adds the root to the parent
 * only when asked, and then calls bind. bind checks the five ids in declaration order and stops at
 * the first one it cannot find. The exception therefore reports only that first missing view, even
 * if later ones are absent too.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.branelix.widget.ClearEditText;

public final class ActivityVehicleAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvDriverName;

  private ActivityVehicleAssignBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ClearEditText edtSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAssign, @NonNull TextView tvDriverName) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.tvAssign = tvAssign;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_assign, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes null with false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleAssignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAssign;
      TextView tvAssign = rootView.findViewById(id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityVehicleAssignBinding((LinearLayout) rootView, cbAll, edtSearch,
          recyclerView, tvAssign, tvDriverName);
    }
    // getResourceName turns the numeric id into its resource name for the message; id still holds
    // the last value assigned, which is the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
