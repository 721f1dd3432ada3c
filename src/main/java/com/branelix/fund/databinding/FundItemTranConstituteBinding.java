/*
 * Binds the fund_item_tran_constitute layout: a logo image, a NumberProgressBar and two text views
 * under a ConstraintLayout root. Both inflate overloads lead into bind, which can also be called
 * on a view inflated elsewhere. bind resolves all four children before calling the private
 * constructor, so a binding always has every field set. A missing child ends in a
 * NullPointerException naming its resource ID.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.NumberProgressBar;

public final class FundItemTranConstituteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTradingType;

  private FundItemTranConstituteBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLogo,
      @NonNull NumberProgressBar progress, @NonNull TextView tvAmount,
      @NonNull TextView tvTradingType) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvTradingType = tvTradingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemTranConstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated from the root's layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemTranConstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate plus a manual addView keeps the returned root as the row itself;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_tran_constitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemTranConstituteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      // findViewById's result is cast to NumberProgressBar on assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking out to the missing-view
      // message.
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTradingType;
      TextView tvTradingType = rootView.findViewById(id);
      if (tvTradingType == null) {
        break missingId;
      }

      // All four lookups passed; the root itself must be a ConstraintLayout for this cast to
      // succeed.
      return new FundItemTranConstituteBinding((ConstraintLayout) rootView, ivLogo, progress,
          tvAmount, tvTradingType);
    }
    // A missing tvAmount, for example, leaves id at R.id.tvAmount, and the message carries that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
