/*
 * Holds final references to fourteen child views of the activity_customer_modify layout: five
 * EditTexts, a RadioGroup with two RadioButtons, a RelativeLayout, a SimpleTitleBar and four
 * TextViews. Either inflate overload produces the view tree and forwards its root to bind. bind
 * resolves every ID in a fixed order and calls the private constructor only when none is missing.
 * The holder keeps no other state, so each field points at the same view for the life of the
 * instance.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityCustomerModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtHouseNumber;

  /**
   * The RadioGroup and the two RadioButtons are looked up independently by ID. The binding does
   * not check that rbReceive and rbSend sit inside this group.
   */
  @NonNull
  public final RadioGroup groupAddressType;

  @NonNull
  public final RelativeLayout layoutUserType;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityCustomerModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtClientName,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtHouseNumber, @NonNull RadioGroup groupAddressType,
      @NonNull RelativeLayout layoutUserType, @NonNull RadioButton rbReceive,
      @NonNull RadioButton rbSend, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvMap, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtAddressDetail = edtAddressDetail;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.groupAddressType = groupAddressType;
    this.layoutUserType = layoutUserType;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvMap = tvMap;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root. With attachToRoot
    // true it would return parent instead, and bind would search the wrong view. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerModifyBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // Fourteen lookups run in the order of the fields, and id is reassigned before each. Example:
    // if edtClientName and tv_map are both missing, the check on edtClientName stops the block
    // first, so the message names it.
    missingId: {
      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtClientName;
      EditText edtClientName = rootView.findViewById(id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactPhone;
      EditText edtContactPhone = rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edtHouseNumber;
      EditText edtHouseNumber = rootView.findViewById(id);
      if (edtHouseNumber == null) {
        break missingId;
      }

      id = R.id.groupAddressType;
      RadioGroup groupAddressType = rootView.findViewById(id);
      if (groupAddressType == null) {
        break missingId;
      }

      id = R.id.layoutUserType;
      RelativeLayout layoutUserType = rootView.findViewById(id);
      if (layoutUserType == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException before
      // a binding is made.
      return new ActivityCustomerModifyBinding((LinearLayout) rootView, edtAddressDetail,
          edtClientName, edtContactName, edtContactPhone, edtHouseNumber, groupAddressType,
          layoutUserType, rbReceive, rbSend, titleBar, tvAddress, tvDelete, tvMap, tvSure);
    }
    // Runs only after a failed lookup. getResourceName gives a readable name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
