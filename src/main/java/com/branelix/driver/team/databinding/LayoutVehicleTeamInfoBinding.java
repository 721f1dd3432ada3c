/*
 * Binds the layout_vehicle_team_info layout, which holds four text views, to typed fields. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up the children by
 * id and throws a NullPointerException naming the first one it cannot find. Field names do not
 * always match id spelling: tvCaptain and tvPhone use camelCase ids, while tvName and tvTeamName
 * map to tv_name and tv_team_name.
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

public final class LayoutVehicleTeamInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamName;

  private LayoutVehicleTeamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaptain, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.tvCaptain = tvCaptain;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation when attachToParent is true, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.layout_vehicle_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleTeamInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, so a binding is only
    // created once all four views exist. If tv_name is missing, lookup stops there and tvPhone is
    // never looked up.
    missingId: {
      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutVehicleTeamInfoBinding((ConstraintLayout) rootView, tvCaptain, tvName,
          tvPhone, tvTeamName);
    }
    // The error message names the id of the lookup that failed, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
