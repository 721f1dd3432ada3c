/*
 * Holds typed references to the views of the dialog_function_select layout: a ConstraintLayout
 * root with two AppCompatTextView children, tvCardBag and tvScan. Both inflate overloads inflate
 * the layout and hand the result to bind. bind looks up each child by id and builds the binding.
 * The fields are final and set once in the private constructor.
 */
package com.branelix.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.res.R;

public final class DialogFunctionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCardBag;

  @NonNull
  public final AppCompatTextView tvScan;

  private DialogFunctionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCardBag, @NonNull AppCompatTextView tvScan) {
    this.rootView = rootView;
    this.tvCardBag = tvCardBag;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than
    // parent. The root is then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_function_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunctionSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvCardBag;
      AppCompatTextView tvCardBag = rootView.findViewById(id);
      if (tvCardBag == null) {
        break missingId;
      }

      id = R.id.tvScan;
      AppCompatTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DialogFunctionSelectBinding((ConstraintLayout) rootView, tvCardBag, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
