/*
 * Exposes the four children of the oil_i_query_oil_history layout, two ImageViews, a plain View
 * and a TextView, as final fields beside the ConstraintLayout root. Instances come only from bind,
 * which the inflate overloads call after inflating. bind searches the children in declaration
 * order and fails with the ID of the first one it cannot find.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIQueryOilHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  private OilIQueryOilHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivHistory, @NonNull View line,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.line = line;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIQueryOilHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIQueryOilHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root rather than the parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.oil_i_query_oil_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIQueryOilHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClear;
      // findViewById checks rootView itself and then its descendants, and returns null when
      // nothing carries the ID.
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so the constructor receives no null
      // argument.
      return new OilIQueryOilHistoryBinding((ConstraintLayout) rootView, ivClear, ivHistory, line,
          tvContent);
    }
    // The resource name puts a readable ID in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
