/*
 * Holds typed references to the views of one screen: a root LinearLayout, a remark field, two
 * address rows with labels and arrow icons, a title bar, and delete and save texts. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every required child by ID
 * in a fixed order and either builds the instance or throws, naming the first absent ID. The
 * constructor is private, so bind is the only way to create an instance.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

public final class SpActivityRouteAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final ConstraintLayout layoutAddressReceive;

  @NonNull
  public final ConstraintLayout layoutAddressSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after each argument has passed its null check, so no field ever holds
   * null.
   */
  private SpActivityRouteAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelStart,
      @NonNull ConstraintLayout layoutAddressReceive, @NonNull ConstraintLayout layoutAddressSend,
      @NonNull SimpleTitleBar titleBar, @NonNull AddressView tvAddressReceive,
      @NonNull AddressView tvAddressSend, @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutAddressSend = layoutAddressSend;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no LayoutParams from a container, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static SpActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while leaving it detached. The returned View is then the layout root, not parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.sp_activity_route_add, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityRouteAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that was not found. Only full success reaches the return inside.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressStart;
      ImageView ivNarrowAddressStart = rootView.findViewById(id);
      if (ivNarrowAddressStart == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      ConstraintLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutAddressSend;
      ConstraintLayout layoutAddressSend = rootView.findViewById(id);
      if (layoutAddressSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      AddressView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      AddressView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new SpActivityRouteAddBinding((LinearLayout) rootView, edtRemark, ivNarrowAddressEnd,
          ivNarrowAddressStart, labelEnd, labelStart, layoutAddressReceive, layoutAddressSend,
          titleBar, tvAddressReceive, tvAddressSend, tvDelete, tvSave);
    }
    // Example: if the remark field and both arrow icons are found but labelEnd is not, id is
    // R.id.labelEnd here. The message is the prefix followed by its package:id/labelEnd resource
    // name, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
