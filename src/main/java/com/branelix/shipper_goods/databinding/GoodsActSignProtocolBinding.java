/*
 * Binds R.layout.goods_act_sign_protocol: a LinearLayout root plus eight required child views,
 * including a SimpleTitleBar from the com.branelix.widget package and a FrameLayout held in the
 * webView field. Both inflate overloads end in bind. bind looks up each id, stops at the first
 * that is absent and throws with its resource name; otherwise it constructs the binding with every
 * view. Fields are final and set only in the constructor.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActSignProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvProtocolTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView vAccept;

  @NonNull
  public final TextView vReject;

  /**
   * Its type follows the FrameLayout cast in bind.
   */
  @NonNull
  public final FrameLayout webView;

  private GoodsActSignProtocolBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout layoutBottom, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvProtocolTitle, @NonNull TextView tvWarning, @NonNull TextView vAccept,
      @NonNull TextView vReject, @NonNull FrameLayout webView) {
    this.rootView = rootView;
    this.bg = bg;
    this.layoutBottom = layoutBottom;
    this.titleBar = titleBar;
    this.tvProtocolTitle = tvProtocolTitle;
    this.tvWarning = tvWarning;
    this.vAccept = vAccept;
    this.vReject = vReject;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActSignProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing getRoot() in the view hierarchy
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActSignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_act_sign_protocol, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActSignProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      // bg needs no cast because its field is a plain View, so any view class under this id
      // passes; only its absence triggers the error path.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvProtocolTitle;
      TextView tvProtocolTitle = (TextView) rootView.findViewById(id);
      if (tvProtocolTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vAccept;
      TextView vAccept = (TextView) rootView.findViewById(id);
      if (vAccept == null) {
        break missingId;
      }

      id = R.id.vReject;
      TextView vReject = (TextView) rootView.findViewById(id);
      if (vReject == null) {
        break missingId;
      }

      id = R.id.webView;
      FrameLayout webView = (FrameLayout) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All eight lookups have passed here; the root cast succeeds only if the view handed to bind
      // is itself a LinearLayout.
      return new GoodsActSignProtocolBinding((LinearLayout) rootView, bg, layoutBottom, titleBar,
          tvProtocolTitle, tvWarning, vAccept, vReject, webView);
    }
    // id keeps the value of the lookup that broke out, for instance R.id.vAccept if the first five
    // views were found and vAccept was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
