/*
 * Binds the address_act_delivery_modify form: a root LinearLayout holding four EditText fields, a
 * CheckBox, three TextViews and a title bar. Callers obtain an instance from inflate or bind and
 * then read the public final fields. Those references are set once in the constructor and never
 * reassigned, so they stay tied to the single view tree that was bound. bind checks all nine
 * children before constructing anything, so a partially matching layout never yields an instance.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

public final class AddressActDeliveryModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtHouseNumber;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSure;

  private AddressActDeliveryModifyBinding(@NonNull LinearLayout root, @NonNull CheckBox cbDefault,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtContactName,
      @NonNull EditText edtContactPhone, @NonNull EditText edtHouseNumber,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
      @NonNull TextView tvSure) {
    this.root = root;
    this.cbDefault = cbDefault;
    this.edtAddressDetail = edtAddressDetail;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActDeliveryModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActDeliveryModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new view, which bind needs, instead of the
    // parent. The parent only lends its layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.address_act_delivery_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActDeliveryModifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block by break skips the constructor call and lands on the exception below.
    // Falling off its end cannot happen, because the only normal exit is the return after the
    // ninth lookup succeeds.
    missingId: {
      id = R.id.cbDefault;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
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

      // The layout id is snake_case tv_default while the field is camelCase tvDefault, so looking
      // for an id called tvDefault in the layout will not find this view.
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All nine children were found, so they go to the constructor in field order after the root.
      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new AddressActDeliveryModifyBinding((LinearLayout) rootView, cbDefault,
          edtAddressDetail, edtContactName, edtContactPhone, edtHouseNumber, titleBar, tvAddress,
          tvDefault, tvSure);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // resource name, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
