/*
 * Binds the sp_activity_main layout: a fragment container, a RadioGroup with five radio buttons
 * and a message-count TextView under a LinearLayout root. inflate builds the tree, bind resolves
 * the eight child views by id in a fixed order, and the private constructor stores them in final
 * fields. Every view is required, so the first one missing stops the lookup and raises
 * NullPointerException naming its resource.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbInvoice;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbWaybill;

  /**
   * findViewById searches the whole tree under rootView, so each button is found whether or not it
   * sits inside tbGroup.
   */
  @NonNull
  public final RadioGroup tbGroup;

  @NonNull
  public final TextView tvMsgCount;

  private SpActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contentContainer, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbInvoice, @NonNull RadioButton rbMine, @NonNull RadioButton rbMsg,
      @NonNull RadioButton rbWaybill, @NonNull RadioGroup tbGroup, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rbHome = rbHome;
    this.rbInvoice = rbInvoice;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rbWaybill = rbWaybill;
    this.tbGroup = tbGroup;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first and attaches afterwards, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.sp_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if rbMsg is
    // missing, id keeps R.id.rbMsg, and rbWaybill, tbGroup and tvMsgCount are never looked up.
    missingId: {
      id = R.id.contentContainer;
      FragmentContainerView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbInvoice;
      RadioButton rbInvoice = rootView.findViewById(id);
      if (rbInvoice == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbMsg;
      RadioButton rbMsg = rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.rbWaybill;
      RadioButton rbWaybill = rootView.findViewById(id);
      if (rbWaybill == null) {
        break missingId;
      }

      id = R.id.tbGroup;
      RadioGroup tbGroup = rootView.findViewById(id);
      if (tbGroup == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new SpActivityMainBinding((LinearLayout) rootView, contentContainer, rbHome, rbInvoice,
          rbMine, rbMsg, rbWaybill, tbGroup, tvMsgCount);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
