/*
 * Gives typed access to the views of the dialog_modify_freight layout: a LinearLayout root and
 * eighteen child views. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated view to bind; both paths end in bind, the only caller of the private
 * constructor. bind looks up every child by id, and the first lookup that returns null stops it
 * with a NullPointerException naming that id. An instance therefore exists only when every view
 * was found, and its references stay fixed for as long as the binding is held.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class DialogModifyFreightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * This and every public field below is final and set once by the constructor from bind's
   * lookups, so none is null on a constructed instance.
   */
  @NonNull
  public final EditText edtCaptainFee;

  @NonNull
  public final EditText edtCaptainScale;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RadioGroup groupCaptain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbScale;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainTotalFee;

  @NonNull
  public final TextView tvCaptainTotalFeeTip;

  @NonNull
  public final TextView tvCaptainUnit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTaxFreight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order as
   * the lookups there and are stored unchecked because bind has already rejected nulls.
   */
  private DialogModifyFreightBinding(@NonNull LinearLayout root, @NonNull EditText edtCaptainFee,
      @NonNull EditText edtCaptainScale, @NonNull EditText etFreight, @NonNull EditText etNumber,
      @NonNull EditText etVolume, @NonNull EditText etWeight, @NonNull RadioGroup groupCaptain,
      @NonNull ImageView ivCancel, @NonNull LinearLayout layoutCaptain, @NonNull RadioButton rbFee,
      @NonNull RadioButton rbScale, @NonNull TextView tvCaptain, @NonNull TextView tvCaptainTotalFee,
      @NonNull TextView tvCaptainTotalFeeTip, @NonNull TextView tvCaptainUnit,
      @NonNull TextView tvSure, @NonNull TextView tvTaxFreight, @NonNull TextView tvTitle) {
    this.root = root;
    this.edtCaptainFee = edtCaptainFee;
    this.edtCaptainScale = edtCaptainScale;
    this.etFreight = etFreight;
    this.etNumber = etNumber;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.groupCaptain = groupCaptain;
    this.ivCancel = ivCancel;
    this.layoutCaptain = layoutCaptain;
    this.rbFee = rbFee;
    this.rbScale = rbScale;
    this.tvCaptain = tvCaptain;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvSure = tvSure;
    this.tvTaxFreight = tvTaxFreight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * A null parent means the root's layout_ attributes produce no LayoutParams and nothing is
   * attached until the caller adds the root somewhere.
   */
  @NonNull
  public static DialogModifyFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, because attaching through it would return the parent
   * instead of the layout root that bind needs; any attaching is done by hand below.
   */
  @NonNull
  public static DialogModifyFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_freight, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. findViewById searches rootView and its
   * descendants, and each result is cast to the field's type, so a view with the right id but
   * another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogModifyFreightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are tried in field order and break leaves at the first null, so with both etFreight and
    // tvTitle absent the message names only etFreight's id.
    missingId: {
      id = R.id.edtCaptainFee;
      EditText edtCaptainFee = (EditText) rootView.findViewById(id);
      if (edtCaptainFee == null) {
        break missingId;
      }

      id = R.id.edtCaptainScale;
      EditText edtCaptainScale = (EditText) rootView.findViewById(id);
      if (edtCaptainScale == null) {
        break missingId;
      }

      id = R.id.etFreight;
      EditText etFreight = (EditText) rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etVolume;
      EditText etVolume = (EditText) rootView.findViewById(id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      RadioGroup groupCaptain = (RadioGroup) rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layoutCaptain;
      LinearLayout layoutCaptain = (LinearLayout) rootView.findViewById(id);
      if (layoutCaptain == null) {
        break missingId;
      }

      id = R.id.rbFee;
      RadioButton rbFee = (RadioButton) rootView.findViewById(id);
      if (rbFee == null) {
        break missingId;
      }

      id = R.id.rbScale;
      RadioButton rbScale = (RadioButton) rootView.findViewById(id);
      if (rbScale == null) {
        break missingId;
      }

      id = R.id.tvCaptain;
      TextView tvCaptain = (TextView) rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFee;
      TextView tvCaptainTotalFee = (TextView) rootView.findViewById(id);
      if (tvCaptainTotalFee == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFeeTip;
      TextView tvCaptainTotalFeeTip = (TextView) rootView.findViewById(id);
      if (tvCaptainTotalFeeTip == null) {
        break missingId;
      }

      id = R.id.tvCaptainUnit;
      TextView tvCaptainUnit = (TextView) rootView.findViewById(id);
      if (tvCaptainUnit == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTaxFreight;
      TextView tvTaxFreight = (TextView) rootView.findViewById(id);
      if (tvTaxFreight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView itself is cast to LinearLayout,
      // so a root of another type throws ClassCastException here even when every child was found.
      return new DialogModifyFreightBinding((LinearLayout) rootView, edtCaptainFee,
          edtCaptainScale, etFreight, etNumber, etVolume, etWeight, groupCaptain, ivCancel,
          layoutCaptain, rbFee, rbScale, tvCaptain, tvCaptainTotalFee, tvCaptainTotalFeeTip,
          tvCaptainUnit, tvSure, tvTaxFreight, tvTitle);
    }
    // Only reached through a break, so id still holds the first missing id; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
