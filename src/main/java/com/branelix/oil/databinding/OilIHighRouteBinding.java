/*
 * Binds the oil_i_high_route layout, whose LinearLayout root holds one TextView named tvLabel.
 * Both inflate methods create the view tree and pass it to bind. bind looks up tvLabel and, if it
 * is absent, throws with the missing view's resource name.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class OilIHighRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private OilIHighRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIHighRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the XML root cannot be resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIHighRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so this root can become the binding's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.oil_i_high_route, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIHighRouteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the constructor to the error path.
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new OilIHighRouteBinding((LinearLayout) rootView, tvLabel);
    }
    // Reports the missing view by its full resource name, such as one ending in id/tvLabel, rather
    // than by the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

