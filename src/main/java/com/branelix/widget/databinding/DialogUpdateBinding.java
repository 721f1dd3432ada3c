/*
 * Holds typed references to the views of the update dialog layout: a close icon, a scrolling
 * content area, a number progress bar and five text views. inflate builds the layout and hands its
 * root to bind; bind can also be called on a tree built elsewhere. bind looks up all eight ids in
 * order and builds the holder only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownloadTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName;

  private DialogUpdateBinding(@NonNull LinearLayout root, @NonNull ImageView ivClose,
      @NonNull NestedScrollView layoutContent, @NonNull NumberProgressBar progress,
      @NonNull TextView tvContent, @NonNull TextView tvDownloadTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionName) {
    this.root = root;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvDownloadTip = tvDownloadTip;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params; attaching is done
    // separately below, and only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run from ivClose to tvVersionName, and the first null breaks out with id still
    // holding that view's id. For example, a layout without the progress bar fails at progress
    // even if tvTitle is also absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownloadTip;
      TextView tvDownloadTip = rootView.findViewById(id);
      if (tvDownloadTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top view is another
      // type, even when every child was found.
      return new DialogUpdateBinding((LinearLayout) rootView, ivClose, layoutContent, progress,
          tvContent, tvDownloadTip, tvTitle, tvUpdate, tvVersionName);
    }
    // Runs only after a break; the readable resource name makes a missing or renamed id in the
    // layout easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
