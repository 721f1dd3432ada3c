/*
 * Holds typed references to the a_qr_collect_money layout, whose ConstraintLayout root contains
 * nine required child views, one of them a nested ConstraintLayout. inflate creates the tree and
 * passes it to bind, which checks every child by ID before the private constructor runs. So either
 * all fields are set together, or an exception is thrown and no binding exists. getRoot returns
 * the same root instance on each call.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;
import com.branelix.widget.SimpleTitleBar;

public final class AQrCollectMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final View line;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeFunctionName;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final View vFunctionChange;

  private AQrCollectMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivQRCode, @NonNull ConstraintLayout layoutQr, @NonNull View line,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvChangeFunctionName,
      @NonNull TextView tvFunctionName, @NonNull TextView tvRefresh,
      @NonNull View vFunctionChange) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivQRCode = ivQRCode;
    this.layoutQr = layoutQr;
    this.line = line;
    this.titleBar = titleBar;
    this.tvChangeFunctionName = tvChangeFunctionName;
    this.tvFunctionName = tvFunctionName;
    this.tvRefresh = tvRefresh;
    this.vFunctionChange = vFunctionChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AQrCollectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrCollectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent alone decides whether the root joins the parent; the inflater itself never
    // attaches, so the view passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.a_qr_collect_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrCollectMoneyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the failing view. If ivQRCode is
    // absent, ivIcon passes, id is R.id.ivQRCode, and the thrown message names it.
    int id;
    // Lookups run in field order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layoutQr;
      // The result of findViewById is cast to the variable's type, so a view with this ID that is
      // not a ConstraintLayout throws ClassCastException here; line and vFunctionChange are typed
      // as View and match any class.
      ConstraintLayout layoutQr = rootView.findViewById(id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangeFunctionName;
      TextView tvChangeFunctionName = rootView.findViewById(id);
      if (tvChangeFunctionName == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.vFunctionChange;
      View vFunctionChange = rootView.findViewById(id);
      if (vFunctionChange == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if the layout root stops being a
      // ConstraintLayout.
      return new AQrCollectMoneyBinding((ConstraintLayout) rootView, ivIcon, ivQRCode, layoutQr, line,
          titleBar, tvChangeFunctionName, tvFunctionName, tvRefresh, vFunctionChange);
    }
    // The exception is a NullPointerException whichever view is absent, with the resource name of
    // the missing ID as its detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
