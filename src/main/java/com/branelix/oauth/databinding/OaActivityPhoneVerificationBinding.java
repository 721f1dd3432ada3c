/*
 * Holds a LinearLayout root and seven views from one layout resource: an input field, a
 * SimpleTitleBar and five text views. Either inflate overload ends in bind, which checks each id
 * in turn and builds the instance only when all seven are present. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class OaActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vBind;

  private OaActivityPhoneVerificationBinding(@NonNull LinearLayout root, @NonNull EditText etCode,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView vBind) {
    this.root = root;
    this.etCode = etCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vBind = vBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OaActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this step; it is attached
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips to the throw after the block; reaching the return inside means every
    // one of the seven ids resolved.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vBind;
      TextView vBind = rootView.findViewById(id);
      if (vBind == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new OaActivityPhoneVerificationBinding((LinearLayout) rootView, etCode, titleBar,
          tvGetCode, tvIdCard, tvName, tvPhone, vBind);
    }
    // Converts the remembered int id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
