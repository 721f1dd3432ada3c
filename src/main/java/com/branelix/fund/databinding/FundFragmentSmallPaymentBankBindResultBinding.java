/*
 * Binds the fund_fragment_small_payment_bank_bind_result layout, rooted at a LinearLayout, to one
 * ImageView and three TextViews. inflate builds the tree and hands it to bind. bind finds
 * back_home, iv_status, tv_msg1 and tv_msg2 in that order and reports the first one absent by
 * resource name.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentSmallPaymentBankBindResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView backHome;

  /**
   * Looked up under iv_status; the view with that id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  private FundFragmentSmallPaymentBankBindResultBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView backHome, @NonNull ImageView ivStatus, @NonNull TextView tvMsg1,
      @NonNull TextView tvMsg2) {
    this.rootLayout = rootLayout;
    this.backHome = backHome;
    this.ivStatus = ivStatus;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FundFragmentSmallPaymentBankBindResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentSmallPaymentBankBindResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fund_fragment_small_payment_bank_bind_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentSmallPaymentBankBindResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done last, so a wrong root type shows up only after all
      // four children are found.
      return new FundFragmentSmallPaymentBankBindResultBinding((LinearLayout) rootView, backHome,
          ivStatus, tvMsg1, tvMsg2);
    }
    // For example, a layout with back_home and iv_status but no tv_msg1 breaks with id set to
    // R.id.tv_msg1, and tv_msg2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
