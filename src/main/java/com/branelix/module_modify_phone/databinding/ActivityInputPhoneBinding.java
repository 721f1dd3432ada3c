/*
 * Binds the activity_input_phone layout to a LinearLayout root and four child views, an EditText,
 * an ImageView and two TextViews. Both inflate overloads build the view tree and hand it to bind,
 * so every instance comes from bind, which finds each child by id and stores it in a final field.
 * If a child is missing, bind throws NullPointerException naming that id instead of returning a
 * binding with null fields.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;

public final class ActivityInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vNext;

  private ActivityInputPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivContact, @NonNull TextView tvPhone, @NonNull TextView vNext) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivContact = ivContact;
    this.tvPhone = tvPhone;
    this.vNext = vNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params; attaching happens
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // Views are looked up in field order, so when several are missing only the first one,
      // etPhone here, is reported.
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vNext;
      TextView vNext = rootView.findViewById(id);
      if (vNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInputPhoneBinding((LinearLayout) rootView, etPhone, ivContact, tvPhone,
          vNext);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
