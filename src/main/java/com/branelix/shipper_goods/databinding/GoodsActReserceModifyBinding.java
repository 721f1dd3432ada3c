/*
 * Binds R.layout.goods_act_reserce_modify: a LinearLayout root plus eight required child views,
 * among them a CheckBox, a FragmentContainerView and a RadioGroup with two RadioButtons. The
 * inflate overloads build the view tree and pass its root to bind, which resolves each id under
 * that root in a fixed order. Only when all eight are found does bind call the private
 * constructor. Otherwise it throws a NullPointerException that names the first absent id, so a
 * returned binding never holds a null field.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsActReserceModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReserve;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RadioGroup groupAutoAssign;

  @NonNull
  public final ImageView ivAutoAssignDescribe;

  @NonNull
  public final TextView labelAutoAssign;

  @NonNull
  public final RadioButton rbAutoAssignFalse;

  @NonNull
  public final RadioButton rbAutoAssignTrue;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private GoodsActReserceModifyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbReserve,
      @NonNull FragmentContainerView container, @NonNull RadioGroup groupAutoAssign,
      @NonNull ImageView ivAutoAssignDescribe, @NonNull TextView labelAutoAssign,
      @NonNull RadioButton rbAutoAssignFalse, @NonNull RadioButton rbAutoAssignTrue,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbReserve = cbReserve;
    this.container = container;
    this.groupAutoAssign = groupAutoAssign;
    this.ivAutoAssignDescribe = ivAutoAssignDescribe;
    this.labelAutoAssign = labelAutoAssign;
    this.rbAutoAssignFalse = rbAutoAssignFalse;
    this.rbAutoAssignTrue = rbAutoAssignTrue;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActReserceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActReserceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can create the root's layout params
    // from it while still returning the layout's own root, which is what bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.goods_act_reserce_modify, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActReserceModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the failing lookup; e.g. if cbReserve and
    // container are found but groupAutoAssign is not, id is R.id.groupAutoAssign and the five
    // later views are never looked up.
    missingId: {
      id = R.id.cbReserve;
      CheckBox cbReserve = (CheckBox) rootView.findViewById(id);
      if (cbReserve == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupAutoAssign;
      RadioGroup groupAutoAssign = (RadioGroup) rootView.findViewById(id);
      if (groupAutoAssign == null) {
        break missingId;
      }

      id = R.id.ivAutoAssignDescribe;
      ImageView ivAutoAssignDescribe = (ImageView) rootView.findViewById(id);
      if (ivAutoAssignDescribe == null) {
        break missingId;
      }

      id = R.id.labelAutoAssign;
      TextView labelAutoAssign = (TextView) rootView.findViewById(id);
      if (labelAutoAssign == null) {
        break missingId;
      }

      id = R.id.rbAutoAssignFalse;
      RadioButton rbAutoAssignFalse = (RadioButton) rootView.findViewById(id);
      if (rbAutoAssignFalse == null) {
        break missingId;
      }

      id = R.id.rbAutoAssignTrue;
      RadioButton rbAutoAssignTrue = (RadioButton) rootView.findViewById(id);
      if (rbAutoAssignTrue == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown here, not the missing-view error.
      return new GoodsActReserceModifyBinding((LinearLayout) rootView, cbReserve, container,
          groupAutoAssign, ivAutoAssignDescribe, labelAutoAssign, rbAutoAssignFalse,
          rbAutoAssignTrue, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
