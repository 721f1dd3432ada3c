/*
 * Binds the fund-type dialog's close icon and RecyclerView to fields after inflating
 * dialog_fund_type. inflate creates the tree and passes its root to bind, which looks up both
 * children and throws when either is absent. The caller still has to give rvData a layout manager
 * and adapter, because this class sets neither.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * Views of dialog_fund_type: the grid of fund types and the close icon.
 */
public final class DialogFundTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Reached only from bind, once both child views have been found.
   */
  private DialogFundTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching, when asked, is done with addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reports id, the first lookup that
    // returned null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = (RecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // Casting the root requires dialog_fund_type to have a LinearLayout at its top.
      return new DialogFundTypeBinding((LinearLayout) rootView, ivClose, rvData);
    }
    // The thrown message carries the id's resource name, for example the name of rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
