/*
 * Holds typed references to the views of the R.layout.a_qr_pay_money layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up fourteen child views by ID in a fixed order and constructs the binding only when all of
 * them are found; otherwise it throws, naming the first missing ID. The root must be a
 * ConstraintLayout, and getRoot hands back that same view so the caller can display or attach it.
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

public final class AQrPayMoneyBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, whose ConstraintLayout return type narrows the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor from the view that bind
   * found under the R.id of the same name, so each is non-null for the life of the binding.
   */
  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeFunctionName;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View vChangePay;

  @NonNull
  public final View vFunctionChange;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private AQrPayMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dashLine,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPayIcon, @NonNull ImageView ivQRCode,
      @NonNull ConstraintLayout layoutQr, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvChangeFunctionName, @NonNull TextView tvFunctionName,
      @NonNull TextView tvPayName, @NonNull TextView tvPayTip, @NonNull TextView tvRefresh,
      @NonNull TextView tvScan, @NonNull View vChangePay, @NonNull View vFunctionChange) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivIcon = ivIcon;
    this.ivPayIcon = ivPayIcon;
    this.ivQRCode = ivQRCode;
    this.layoutQr = layoutQr;
    this.titleBar = titleBar;
    this.tvChangeFunctionName = tvChangeFunctionName;
    this.tvFunctionName = tvFunctionName;
    this.tvPayName = tvPayName;
    this.tvPayTip = tvPayTip;
    this.tvRefresh = tvRefresh;
    this.tvScan = tvScan;
    this.vChangePay = vChangePay;
    this.vFunctionChange = vFunctionChange;
  }

  /**
   * Returns the exact view passed to bind, whether or not it has been attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static AQrPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies layout params
    // for the root, and the inflater then returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.a_qr_pay_money, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrPayMoneyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the exception names exactly the
    // view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out past the return to the throw below, and the
    // only other way out of the block is that return.
    missingId: {
      // Lookups run in field order, so if both dashLine and ivIcon are absent, only dashLine's ID
      // is reported.
      id = R.id.dashLine;
      ImageView dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPayIcon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layoutQr;
      ConstraintLayout layoutQr = rootView.findViewById(id);
      if (layoutQr == null) {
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

      id = R.id.tvPayName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.vChangePay;
      View vChangePay = rootView.findViewById(id);
      if (vChangePay == null) {
        break missingId;
      }

      id = R.id.vFunctionChange;
      View vFunctionChange = rootView.findViewById(id);
      if (vFunctionChange == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even when every child was found.
      return new AQrPayMoneyBinding((ConstraintLayout) rootView, dashLine, ivIcon, ivPayIcon,
          ivQRCode, layoutQr, titleBar, tvChangeFunctionName, tvFunctionName, tvPayName, tvPayTip,
          tvRefresh, tvScan, vChangePay, vFunctionChange);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
