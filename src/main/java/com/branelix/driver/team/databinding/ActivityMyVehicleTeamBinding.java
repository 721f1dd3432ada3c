/*
 * Binds a layout that holds one fragment container to a typed object. inflate loads the layout
 * detached, adds it to the parent if asked, and hands the root to bind. bind requires the single
 * container id and otherwise throws a NullPointerException naming the missing resource.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;

public final class ActivityMyVehicleTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityMyVehicleTeamBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vehicle_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after the break leaves the labeled block, the error
      // message names the view that was absent.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast with
      // ClassCastException.
      return new ActivityMyVehicleTeamBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
