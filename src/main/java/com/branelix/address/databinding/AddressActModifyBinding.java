/*
 * Binds the address_act_modify form: a root LinearLayout with five EditText fields, a RadioGroup
 * and two RadioButtons, a title bar and three TextViews. The inflate overloads create the tree and
 * pass it to bind. bind resolves all twelve children by id in a fixed order and either returns a
 * fully populated instance or throws naming the first absent view. Because every field is final
 * and set once, an instance stays bound to the one view tree it was built from.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

public final class AddressActModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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

  @NonNull
  public final RadioGroup groupAddressType;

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
  public final TextView tvSure;

  private AddressActModifyBinding(@NonNull LinearLayout root,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtClientName,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtHouseNumber, @NonNull RadioGroup groupAddressType,
      @NonNull RadioButton rbReceive, @NonNull RadioButton rbSend,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvSure) {
    this.root = root;
    this.edtAddressDetail = edtAddressDetail;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.groupAddressType = groupAddressType;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching the view itself, so the returned
    // value is the new root rather than the parent. Attaching is done by hand below. A null parent
    // combined with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.address_act_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActModifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break at any step jumps past the constructor to the exception code, with id left on the
    // view that was not found. Later lookups are skipped, so only the first missing view is ever
    // reported.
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

      // groupAddressType and the two RadioButtons are each looked up from rootView. The binding
      // does not check that the buttons sit inside this group.
      id = R.id.groupAddressType;
      RadioGroup groupAddressType = rootView.findViewById(id);
      if (groupAddressType == null) {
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All twelve children are present at this point. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new AddressActModifyBinding((LinearLayout) rootView, edtAddressDetail, edtClientName,
          edtContactName, edtContactPhone, edtHouseNumber, groupAddressType, rbReceive, rbSend,
          titleBar, tvAddress, tvDelete, tvSure);
    }
    // getResourceName converts the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
