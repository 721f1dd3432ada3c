/*
 * Gives typed access to the shop-address edit form: `inflate` builds the tree from
 * `R.layout.address_act_shop_modify`, and `bind` looks up eleven views, including a checkbox, five
 * text inputs, a title bar and four text labels. Several layout ids use underscores while the
 * fields use camel case, so a field name is not always the id to search for in the layout. Every
 * creation path ends in `bind`, which checks the ids in field order and throws on the first one
 * missing.
 */
package com.branelix.shipper_mine.databinding;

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

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class AddressActShopModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final EditText edtShopName;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes the views in the same order as the lookups in `bind`; since all eleven labels and inputs
   * share only three types, swapping two arguments of the same type would still compile but wire
   * the wrong views.
   */
  private AddressActShopModifyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDefault, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtHouseNumber, @NonNull EditText edtShopName,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
      @NonNull TextView tvGoodsType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.edtAddressDetail = edtAddressDetail;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.edtShopName = edtShopName;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvGoodsType = tvGoodsType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressActShopModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActShopModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is sized for `parent` but attached only below when
    // requested, and `bind` always runs on the inflated tree.
    View root = inflater.inflate(R.layout.address_act_shop_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActShopModifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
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

      // The layout id here is `edt_shop_name` while the field is `edtShopName`, so searching the
      // layout for the field name finds nothing.
      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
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

      // `tv_default` and `tv_goods_type` below follow the same underscore naming, unlike their
      // camel-case neighbours such as `tvAddress` and `tvSure`.
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast comes last and throws
      // `ClassCastException` if the root is not a `LinearLayout`.
      return new AddressActShopModifyBinding((LinearLayout) rootView, cbDefault, edtAddressDetail,
          edtContactName, edtContactPhone, edtHouseNumber, edtShopName, titleBar, tvAddress,
          tvDefault, tvGoodsType, tvSure);
    }
    // The message uses the layout's own id name, so a missing shop-name input is reported as
    // `edt_shop_name`, not `edtShopName`; with several views missing, only the earliest in the
    // order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
