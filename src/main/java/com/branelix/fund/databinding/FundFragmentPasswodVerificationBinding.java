/*
 * Binds the fund_fragment_passwod_verification layout, rooted at a LinearLayout, to four typed
 * fields: a BoxEditText and three TextViews. inflate builds the tree and defers to bind, which
 * looks up the four views by id and fails with the name of the first one absent.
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

public final class FundFragmentPasswodVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * A custom widget, found by findViewById like the TextViews, so the view under R.id.boxEdit must
   * be a BoxEditText or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoxEditText boxEdit;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVerification;

  private FundFragmentPasswodVerificationBinding(@NonNull LinearLayout rootLayout,
      @NonNull BoxEditText boxEdit, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTip,
      @NonNull TextView tvVerification) {
    this.rootLayout = rootLayout;
    this.boxEdit = boxEdit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTip = tvTip;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FundFragmentPasswodVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentPasswodVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_fragment_passwod_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentPasswodVerificationBinding bind(@NonNull View rootView) {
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

      // The tvTip field is looked up under the snake_case id tv_tip, not tvTip.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind accepts only a tree whose top view is a LinearLayout.
      return new FundFragmentPasswodVerificationBinding((LinearLayout) rootView, boxEdit,
          tvPhoneNumber, tvTip, tvVerification);
    }
    // Reached only through a break; id then names the first absent view, for example
    // tvVerification when the other three are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
