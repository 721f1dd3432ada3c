/*
 * Binds R.layout.i_chose_pay, a ConstraintLayout root with one View and one TextView, to final
 * fields. The inflate overloads inflate the layout and delegate to bind, which finds both children
 * by ID or throws, naming whichever one is missing first.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;

public final class IChosePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both public fields are non-null once constructed, taken from the same-named R.id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private IChosePayBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IChosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; a given parent only
    // supplies layout params, and addView below then requires that parent to be non-null.
    View root = inflater.inflate(R.layout.i_chose_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IChosePayBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id set to its lookup, so line is reported before
    // tvName if both are absent.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new IChosePayBinding((ConstraintLayout) rootView, line, tvName);
    }
    // getResourceName turns the failed numeric ID into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
