/*
 * Holds typed references to the views of the oil_i_point layout, which has a RelativeLayout root
 * with one EditText and one ImageView. Both inflate overloads end in bind, which looks up each
 * child by ID before the private constructor runs. Every public field is therefore non-null once
 * an instance exists.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageView ivClear;

  private OilIPointBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPoint,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.etPoint = etPoint;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only lends layout parameters. Attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oil_i_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etPoint;
      EditText etPoint = rootView.findViewById(id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new OilIPointBinding((RelativeLayout) rootView, etPoint, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
