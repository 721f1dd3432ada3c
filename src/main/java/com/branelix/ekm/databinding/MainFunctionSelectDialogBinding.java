/*
 * Binds the main_function_select_dialog layout, whose root must be a ConstraintLayout, to typed
 * references for its two text views. inflate builds the layout and passes the root to bind. bind
 * looks up tvPayQR, then tvScan, and throws naming the first one that is absent.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainFunctionSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPayQR;

  @NonNull
  public final TextView tvScan;

  private MainFunctionSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPayQR, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.tvPayQR = tvPayQR;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFunctionSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFunctionSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. When attachToParent is true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.main_function_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFunctionSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID; if tvPayQR
    // is absent, tvScan is never searched.
    missingId: {
      id = R.id.tvPayQR;
      TextView tvPayQR = rootView.findViewById(id);
      if (tvPayQR == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      return new MainFunctionSelectDialogBinding((ConstraintLayout) rootView, tvPayQR, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
