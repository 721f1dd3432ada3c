/*
 * Holds typed references to the views of the a_input_pat_count layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind, which looks up
 * nine child views by ID in field order and stops at the first one that is absent. Only when all
 * nine are found does the private constructor store them. Callers take getRoot as the content view
 * and use the public fields for the children.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.library_qr_code.R;
import com.branelix.widget.SimpleTitleBar;

public final class AInputPatCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edCount;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vInputBg;

  private AInputPatCountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edCount,
      @NonNull RoundedImageView ivHead, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvChangeDesc, @NonNull TextView tvConfirm, @NonNull TextView tvCurrencyType,
      @NonNull TextView tvDescContent, @NonNull TextView tvName, @NonNull View vInputBg) {
    this.rootView = rootView;
    this.edCount = edCount;
    this.ivHead = ivHead;
    this.titleBar = titleBar;
    this.tvChangeDesc = tvChangeDesc;
    this.tvConfirm = tvConfirm;
    this.tvCurrencyType = tvCurrencyType;
    this.tvDescContent = tvDescContent;
    this.tvName = tvName;
    this.vInputBg = vInputBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AInputPatCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AInputPatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent;
    // a non-null parent still supplies the root's layout params. Setting attachToParent to true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.a_input_pat_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AInputPatCountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it knows which lookup failed. Example:
    // if tvConfirm is absent, the first four lookups succeed, id holds R.id.tvConfirm, the break
    // skips the return, and the exception names that ID.
    int id;
    missingId: {
      id = R.id.edCount;
      EditText edCount = rootView.findViewById(id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangeDesc;
      TextView tvChangeDesc = rootView.findViewById(id);
      if (tvChangeDesc == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCurrencyType;
      TextView tvCurrencyType = rootView.findViewById(id);
      if (tvCurrencyType == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      TextView tvDescContent = rootView.findViewById(id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vInputBg;
      View vInputBg = rootView.findViewById(id);
      if (vInputBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type ends in
      // ClassCastException rather than the missing-view error.
      return new AInputPatCountBinding((ConstraintLayout) rootView, edCount, ivHead, titleBar,
          tvChangeDesc, tvConfirm, tvCurrencyType, tvDescContent, tvName, vInputBg);
    }
    // getResourceName gives the package:type/name form of the ID for the message; an ID with no
    // resource name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
