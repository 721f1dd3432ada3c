/*
 * Binds a layout's views to typed fields. inflate builds the tree from
 * R.layout.oa_activity_bind_phone and hands it to bind, which finds nine required children by ID
 * and passes them, with the root, to the private constructor. bind is the constructor's only
 * caller and checks every lookup first, so each instance holds non-null final references for its
 * whole life.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class OaActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView tip;

  /**
   * bind fills this from a generic findViewById, so the view under titleBar must be a
   * SimpleTitleBar or a subclass; any other type throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView vBind;

  private OaActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCode,
      @NonNull View dividerMobile, @NonNull EditText edtAuthCode, @NonNull EditText edtMobile,
      @NonNull View lineGetCode, @NonNull TextView tip, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvGetCode, @NonNull TextView vBind) {
    this.rootView = rootView;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.lineGetCode = lineGetCode;
    this.tip = tip;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.vBind = vBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container LayoutParams until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root, not the parent. A
    // given parent still supplies LayoutParams, and addView does the attaching. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.oa_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.dividerCode;
      View dividerCode = rootView.findViewById(id);
      if (dividerCode == null) {
        break missingId;
      }

      id = R.id.dividerMobile;
      View dividerMobile = rootView.findViewById(id);
      if (dividerMobile == null) {
        break missingId;
      }

      id = R.id.edtAuthCode;
      EditText edtAuthCode = rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.lineGetCode;
      View lineGetCode = rootView.findViewById(id);
      if (lineGetCode == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.vBind;
      TextView vBind = rootView.findViewById(id);
      if (vBind == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a ConstraintLayout; otherwise it
      // throws ClassCastException even when every child was found.
      return new OaActivityBindPhoneBinding((ConstraintLayout) rootView, dividerCode,
          dividerMobile, edtAuthCode, edtMobile, lineGetCode, tip, titleBar, tvGetCode, vBind);
    }
    // getResourceName gives the package:type/entry form, so a missing edtMobile is reported with a
    // name ending in id/edtMobile instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
