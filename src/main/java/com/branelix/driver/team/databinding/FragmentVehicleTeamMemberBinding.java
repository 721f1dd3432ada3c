/*
 * Binds the team-member fragment layout under a ConstraintLayout root: an included team-info
 * section wrapped in LayoutVehicleTeamInfoBinding, and a tvQuite text view. inflate loads the
 * layout detached, attaches it on request, and calls bind. bind finds the included section first,
 * binds it, and then requires tvQuite. It throws a NullPointerException with the resource name of
 * the first missing id.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;

public final class FragmentVehicleTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo;

  @NonNull
  public final TextView tvQuite;

  private FragmentVehicleTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo, @NonNull TextView tvQuite) {
    this.rootView = rootView;
    this.layoutVehicleTeamInfo = layoutVehicleTeamInfo;
    this.tvQuite = tvQuite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_vehicle_team_info;
      View layoutVehicleTeamInfo = rootView.findViewById(id);
      if (layoutVehicleTeamInfo == null) {
        break missingId;
      }
      // FragmentVehicleTeamCaptainBinding uses the same LayoutVehicleTeamInfoBinding class, so the
      // section's inner views are checked by that class, and its failures come from its own bind
      // rather than from here.
      LayoutVehicleTeamInfoBinding binding_layoutVehicleTeamInfo = LayoutVehicleTeamInfoBinding.bind(layoutVehicleTeamInfo);

      id = R.id.tvQuite;
      TextView tvQuite = rootView.findViewById(id);
      if (tvQuite == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type fails with ClassCastException.
      return new FragmentVehicleTeamMemberBinding((ConstraintLayout) rootView,
          binding_layoutVehicleTeamInfo, tvQuite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
