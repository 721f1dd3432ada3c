/*
 * Looks up the two required text views under a LinearLayout root and holds them with that root.
 * The inflate overloads build the view tree and then hand it to bind, so every instance passes the
 * same lookup and missing-view check.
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

public final class DrActivityCertificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vBack;

  @NonNull
  public final TextView vBind;

  private DrActivityCertificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vBack, @NonNull TextView vBind) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vBind = vBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_certification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCertificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view: with
    // vBack found and vBind absent, the error names vBind.
    missingId: {
      id = R.id.vBack;
      TextView vBack = (TextView) rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vBind;
      TextView vBind = (TextView) rootView.findViewById(id);
      if (vBind == null) {
        break missingId;
      }

      return new DrActivityCertificationSuccessBinding((LinearLayout) rootView, vBack, vBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
