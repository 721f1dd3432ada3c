/*
 * Inflates or binds dialog_bottom_choose and exposes its cancel, description and ok text views.
 * Construction happens only in bind, after all three have been found under the root.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * Views of dialog_bottom_choose: an optional description and the ok and cancel buttons.
 */
public final class DialogBottomChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * bind requires this view to exist in the layout even when no description is shown.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  private DialogBottomChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachment is asked for, addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChooseBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order cancel, description, ok; with two missing, the error names
    // the first in that order.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's root element must be.
      return new DialogBottomChooseBinding((LinearLayout) rootView, tvCancel, tvDesc, tvOk);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
