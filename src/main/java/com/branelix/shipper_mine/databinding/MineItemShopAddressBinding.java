/*
 * Binds one inflated mine_item_shop_address layout to typed fields for its ConstraintLayout root,
 * two image views and five text views. inflate creates the layout, adds it to a parent only when
 * asked, and passes the root to bind. bind checks every child by id in order and builds the holder
 * only when all of them are found. Otherwise it throws with the name of the first missing id.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

public final class MineItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDriverName;

  /**
   * Only bind calls this, so every field is set to a view that was actually found.
   */
  private MineItemShopAddressBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivCheck,
      @NonNull ImageView ivEdit, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDefault,
      @NonNull TextView tvDriverName) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvDefault = tvDefault;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only to supply layout parameters. A true attachToParent
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.mine_item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemShopAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // This id and tv_default are underscored while the others are camel case. The field names
      // stay camel case either way, so the layout ids must keep these exact spellings.
      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root of another type fails here with
      // ClassCastException after every lookup has succeeded.
      return new MineItemShopAddressBinding((ConstraintLayout) rootView, ivCheck, ivEdit, tvAddress,
          tvAddressDetail, tvCompanyName, tvDefault, tvDriverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full name from getResourceName, for example the ivEdit entry when
    // ivCheck exists but ivEdit does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
