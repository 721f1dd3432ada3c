/*
 * Wraps the task QR-code detail layout. inflate builds the view tree from
 * R.layout.goods_act_task_qrcode_detail and hands it to bind. bind looks up twelve child views by
 * id and stores them in final fields, so callers reach them without repeated lookups. The root
 * must be a LinearLayout, and every listed child must be present with the expected type; otherwise
 * bind throws instead of returning a partial binding. The fields are set once in the private
 * constructor and never reassigned, so a binding stays tied to the tree it was built from.
 */
package com.branelix.shipper_goods.databinding;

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

import com.branelix.shipper_goods.R;

public final class GoodsActTaskQrcodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivUnload;

  /**
   * bind casts the view under this id to NestedScrollView, so a view of any other type there
   * throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GoodsActTaskQrcodeDetailBinding(@NonNull LinearLayout root, @NonNull View divider3,
      @NonNull View dotReceive, @NonNull View dotSend, @NonNull ImageView ivLoad,
      @NonNull ImageView ivUnload, @NonNull NestedScrollView layoutContent,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend) {
    this.root = root;
    this.divider3 = divider3;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.layoutContent = layoutContent;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsActTaskQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActTaskQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the step below; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.goods_act_task_qrcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view fails only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static GoodsActTaskQrcodeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dotReceive;
      View dotReceive = rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      View dotSend = rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      id = R.id.ivLoad;
      ImageView ivLoad = (ImageView) rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.ivUnload;
      ImageView ivUnload = (ImageView) rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = (NestedScrollView) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = (TextView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = (TextView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = (TextView) rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = (TextView) rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = (TextView) rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = (TextView) rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here, after all children were found.
      return new GoodsActTaskQrcodeDetailBinding((LinearLayout) rootView, divider3, dotReceive,
          dotSend, ivLoad, ivUnload, layoutContent, tvAddressReceive, tvAddressSend,
          tvCustomerReceive, tvCustomerSend, tvMobileReceive, tvMobileSend);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
