/*
 * Wraps a view tree inflated from the tran_act_offline_detail layout and exposes each required
 * child as a final typed field, with the root LinearLayout returned by getRoot. Both inflate
 * overloads inflate the layout detached, attach it if asked, and then pass the root to bind. bind
 * finds every child by id and builds an instance only when all of them are present. A missing
 * child makes bind throw a NullPointerException naming the resource, so callers never receive a
 * binding with null fields. Fields are set once in the private constructor and never reassigned.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.tran_offline.R;

public final class TranActOfflineDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields from here down are filled by bind in the order listed, which matches the
   * constructor parameters; each holds the child view whose resource id has the same name.
   */
  @NonNull
  public final View dividerAddressBottom;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView labelBankBelong;

  @NonNull
  public final TextView labelDriver;

  @NonNull
  public final TextView labelDriverBank;

  @NonNull
  public final TextView labelDriverIdCard;

  @NonNull
  public final TextView labelFreightDescribe;

  @NonNull
  public final TextView labelGoodsDescribe;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelPlate;

  @NonNull
  public final TextView labelShippingTime;

  @NonNull
  public final TextView labelUnloadTime;

  @NonNull
  public final TextView labelWeight;

  /**
   * Typed as NestedScrollView, so the layout must declare this id with that class or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Same rule: the layoutStatus id must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvBankBelong;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDriverBank;

  @NonNull
  public final TextView tvDriverIdCard;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  @NonNull
  public final TextView tvOfferFreight;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null;
   * it just stores each argument in its matching field.
   */
  private TranActOfflineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAddressBottom, @NonNull View dotReceive, @NonNull View dotSend,
      @NonNull TextView label7, @NonNull TextView labelBankBelong, @NonNull TextView labelDriver,
      @NonNull TextView labelDriverBank, @NonNull TextView labelDriverIdCard,
      @NonNull TextView labelFreightDescribe, @NonNull TextView labelGoodsDescribe,
      @NonNull TextView labelOfferFreight, @NonNull TextView labelPlate,
      @NonNull TextView labelShippingTime, @NonNull TextView labelUnloadTime,
      @NonNull TextView labelWeight, @NonNull NestedScrollView layoutContent,
      @NonNull RelativeLayout layoutStatus, @NonNull TextView tvAddressReceive,
      @NonNull TextView tvAddressSend, @NonNull TextView tvBankBelong,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvDriverBank, @NonNull TextView tvDriverIdCard,
      @NonNull TextView tvDriverName, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend,
      @NonNull TextView tvOfferFreight, @NonNull TextView tvPlate, @NonNull TextView tvShippingTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTranCode, @NonNull TextView tvUnloadTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.dividerAddressBottom = dividerAddressBottom;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.label7 = label7;
    this.labelBankBelong = labelBankBelong;
    this.labelDriver = labelDriver;
    this.labelDriverBank = labelDriverBank;
    this.labelDriverIdCard = labelDriverIdCard;
    this.labelFreightDescribe = labelFreightDescribe;
    this.labelGoodsDescribe = labelGoodsDescribe;
    this.labelOfferFreight = labelOfferFreight;
    this.labelPlate = labelPlate;
    this.labelShippingTime = labelShippingTime;
    this.labelUnloadTime = labelUnloadTime;
    this.labelWeight = labelWeight;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvBankBelong = tvBankBelong;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDriverBank = tvDriverBank;
    this.tvDriverIdCard = tvDriverIdCard;
    this.tvDriverName = tvDriverName;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvOfferFreight = tvOfferFreight;
    this.tvPlate = tvPlate;
    this.tvShippingTime = tvShippingTime;
    this.tvStatus = tvStatus;
    this.tvTranCode = tvTranCode;
    this.tvUnloadTime = tvUnloadTime;
    this.tvWeight = tvWeight;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. It gives a detached
   * tree whose root layout attributes are not resolved against any parent.
   */
  @NonNull
  public static TranActOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; when attachToParent is true the parent must be
   * non-null, since the code calls addView on it directly.
   */
  @NonNull
  public static TranActOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet a non-null parent still supplies
    // LayoutParams for the root. Attaching is done by hand below, so this method always binds the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tran_act_offline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the tree has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a LinearLayout containing all the
   * ids below; it returns a new binding on each call and keeps nothing between calls.
   */
  @NonNull
  public static TranActOfflineDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it, while the
    // found views stay in scope for the final constructor call.
    missingId: {
      // id is updated before every lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.dividerAddressBottom;
      // findViewById searches rootView and its descendants, so a view with this id nested anywhere
      // in the tree is accepted, and if an id repeats, the first match in the traversal wins.
      View dividerAddressBottom = rootView.findViewById(id);
      if (dividerAddressBottom == null) {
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

      id = R.id.label7;
      // The generic findViewById infers TextView from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of returning null.
      TextView label7 = rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.labelBankBelong;
      TextView labelBankBelong = rootView.findViewById(id);
      if (labelBankBelong == null) {
        break missingId;
      }

      id = R.id.labelDriver;
      TextView labelDriver = rootView.findViewById(id);
      if (labelDriver == null) {
        break missingId;
      }

      id = R.id.labelDriverBank;
      TextView labelDriverBank = rootView.findViewById(id);
      if (labelDriverBank == null) {
        break missingId;
      }

      id = R.id.labelDriverIdCard;
      TextView labelDriverIdCard = rootView.findViewById(id);
      if (labelDriverIdCard == null) {
        break missingId;
      }

      id = R.id.labelFreightDescribe;
      TextView labelFreightDescribe = rootView.findViewById(id);
      if (labelFreightDescribe == null) {
        break missingId;
      }

      id = R.id.labelGoodsDescribe;
      TextView labelGoodsDescribe = rootView.findViewById(id);
      if (labelGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.labelPlate;
      TextView labelPlate = rootView.findViewById(id);
      if (labelPlate == null) {
        break missingId;
      }

      id = R.id.labelShippingTime;
      TextView labelShippingTime = rootView.findViewById(id);
      if (labelShippingTime == null) {
        break missingId;
      }

      id = R.id.labelUnloadTime;
      TextView labelUnloadTime = rootView.findViewById(id);
      if (labelUnloadTime == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // The same inference applies to containers: a layoutContent that is not a NestedScrollView
      // fails with ClassCastException, not with the missing-view error below.
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvBankBelong;
      TextView tvBankBelong = rootView.findViewById(id);
      if (tvBankBelong == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvDriverBank;
      TextView tvDriverBank = rootView.findViewById(id);
      if (tvDriverBank == null) {
        break missingId;
      }

      id = R.id.tvDriverIdCard;
      TextView tvDriverIdCard = rootView.findViewById(id);
      if (tvDriverIdCard == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      id = R.id.tvOfferFreight;
      TextView tvOfferFreight = rootView.findViewById(id);
      if (tvOfferFreight == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvShippingTime;
      TextView tvShippingTime = rootView.findViewById(id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvUnloadTime;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed; rootView itself is cast to
      // LinearLayout, so a root of another type throws ClassCastException.
      return new TranActOfflineDetailBinding((LinearLayout) rootView, dividerAddressBottom,
          dotReceive, dotSend, label7, labelBankBelong, labelDriver, labelDriverBank,
          labelDriverIdCard, labelFreightDescribe, labelGoodsDescribe, labelOfferFreight,
          labelPlate, labelShippingTime, labelUnloadTime, labelWeight, layoutContent, layoutStatus,
          tvAddressReceive, tvAddressSend, tvBankBelong, tvCustomerReceive, tvCustomerSend,
          tvDriverBank, tvDriverIdCard, tvDriverName, tvGoodsDescribe, tvMobileReceive,
          tvMobileSend, tvOfferFreight, tvPlate, tvShippingTime, tvStatus, tvTranCode,
          tvUnloadTime, tvWeight);
    }
    // Turns the numeric id into its full resource name; for example, a missing tvWeight yields a
    // name ending in id/tvWeight, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
