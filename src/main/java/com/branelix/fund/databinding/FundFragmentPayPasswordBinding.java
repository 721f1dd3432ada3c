/*
 * Binds the fund_fragment_pay_password layout, rooted at a LinearLayout, to a BoxEditText and one
 * TextView. inflate defers to bind, which checks boxEdit first and tvPhoneNumber second, so when
 * both are absent the error names boxEdit.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.BoxEditText;

public final class FundFragmentPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final BoxEditText boxEdit;

  @NonNull
  public final TextView tvPhoneNumber;

  private FundFragmentPayPasswordBinding(@NonNull LinearLayout rootLayout,
      @NonNull BoxEditText boxEdit, @NonNull TextView tvPhoneNumber) {
    this.rootLayout = rootLayout;
    this.boxEdit = boxEdit;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FundFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent;
    // with a null parent, none are set.
    View root = inflater.inflate(R.layout.fund_fragment_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentPayPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.boxEdit;
      BoxEditText boxEdit = rootView.findViewById(id);
      if (boxEdit == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must also be a LinearLayout or the cast
      // throws ClassCastException.
      return new FundFragmentPayPasswordBinding((LinearLayout) rootView, boxEdit, tvPhoneNumber);
    }
    // The message uses the resource name of id, such as package:id/tvPhoneNumber, rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
