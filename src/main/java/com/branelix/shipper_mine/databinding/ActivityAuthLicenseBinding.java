/*
 * Gives typed access to the views of the auth license layout through public final fields, so
 * callers do not look each one up. Both inflate overloads build the layout and pass its root to
 * bind. bind finds the eleven required children by id and builds the binding only when every one
 * is present. Otherwise it throws, naming the first id it could not find. getRoot returns the
 * LinearLayout root. A binding that exists therefore always holds a full, non-null set of views.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityAuthLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCerAuth;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDownloadAuthFile;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Only reached from the end of bind after every lookup succeeded, so each argument is non-null
   * when the fields are set.
   */
  private ActivityAuthLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCerAuth,
      @NonNull ImageView ivDel, @NonNull TextView labelEvidence, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutReject, @NonNull LinearLayout layoutStatus,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvDownloadAuthFile,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivCerAuth = ivCerAuth;
    this.ivDel = ivDel;
    this.labelEvidence = labelEvidence;
    this.layoutBtn = layoutBtn;
    this.layoutReject = layoutReject;
    this.layoutStatus = layoutStatus;
    this.titleBar = titleBar;
    this.tvDownloadAuthFile = tvDownloadAuthFile;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params and returns the inflated root itself. Adding it to parent happens just below.
    View root = inflater.inflate(R.layout.activity_auth_license, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several views are missing the exception names
      // the earliest one. For example, iv_cer_auth is reported before iv_del.
      id = R.id.iv_cer_auth;
      ImageView ivCerAuth = rootView.findViewById(id);
      if (ivCerAuth == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_reject;
      LinearLayout layoutReject = rootView.findViewById(id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_download_auth_file;
      TextView tvDownloadAuthFile = rootView.findViewById(id);
      if (tvDownloadAuthFile == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Another root type fails with
      // ClassCastException even though all children were found.
      return new ActivityAuthLicenseBinding((LinearLayout) rootView, ivCerAuth, ivDel,
          labelEvidence, layoutBtn, layoutReject, layoutStatus, titleBar, tvDownloadAuthFile,
          tvRemark, tvStatus, tvSure);
    }
    // getResourceName returns the package:type/entry form. A missing iv_del would be reported as
    // com.branelix.shipper_mine:id/iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
