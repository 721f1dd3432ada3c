/*
 * Exposes the rvSelector list and the tvCancel and tvTitle views of the dialog_selector layout as
 * final fields on a LinearLayout root. The inflate overloads create the tree and delegate to bind.
 * bind resolves the three IDs in order and either builds the binding or throws, naming the first
 * ID not found.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class DialogSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSelector,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSelector = rvSelector;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so the returned view is the layout root, not
    // the parent; attachment then happens by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; if tvCancel resolves but tvTitle does not, the break
    // exits with id equal to R.id.tvTitle and that name goes into the exception.
    missingId: {
      id = R.id.rvSelector;
      RecyclerView rvSelector = (RecyclerView) rootView.findViewById(id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new DialogSelectorBinding((LinearLayout) rootView, rvSelector, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
