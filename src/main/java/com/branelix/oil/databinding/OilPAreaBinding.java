/*
 * Holds the two RecyclerViews of the oil_p_area layout, rvCity and rvProvince, under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up rvCity
 * and then rvProvince and throws, naming the id, for the first one it cannot find.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilPAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the root of the supplied view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  private OilPAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilPAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilPAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only on request; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.oil_p_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilPAreaBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the view that
    // was not found.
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

      // Both lists were found, so the holder is built with non-null fields.
      return new OilPAreaBinding((LinearLayout) rootView, rvCity, rvProvince);
    }
    // If rvCity is missing, rvProvince is never searched and the message names rvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
