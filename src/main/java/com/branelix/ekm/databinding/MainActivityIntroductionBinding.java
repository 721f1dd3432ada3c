/*
 * Binds the introduction screen layout, whose only required child is the call-phone text view
 * under a LinearLayout root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  private MainActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id at the throw below is always tvCallPhone.
      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new MainActivityIntroductionBinding((LinearLayout) rootView, tvCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
