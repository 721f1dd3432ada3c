/*
 * View binding for the about screen layout: inflate builds the view tree and hands it to bind,
 * which looks up the single required TextView and wraps it with the root. A missing view makes
 * bind throw instead of returning a half-filled binding.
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

public final class DrActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  private DrActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards by hand; attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.dr_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the missing view's ID for the
    // error message.
    missingId: {
      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects that layout's root type.
      return new DrActivityAboutBinding((LinearLayout) rootView, tvCallPhone);
    }
    // getResourceName gives the package:type/name form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
