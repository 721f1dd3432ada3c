/*
 * Binds the pop_area layout, a ConstraintLayout root holding two RecyclerViews, to typed fields.
 * Both inflate overloads build the tree unattached, add the root to the parent only when asked,
 * and then hand the root to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class PopAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  private PopAreaBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince) {
    this.rootLayout = rootLayout;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.pop_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAreaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view with id still set to that view's id; for
    // example, if rvCity is found but rvProvince is not, id is R.id.rvProvince and the message
    // below names it.
    missingId: {
      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      return new PopAreaBinding((ConstraintLayout) rootView, rvCity, rvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
