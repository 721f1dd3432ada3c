/*
 * Wraps an inflated bill-detail layout and exposes thirteen child views as non-null fields: a
 * constraint Group, a bill-type image, four label texts, an inner ConstraintLayout and six value
 * texts. The inflate overloads produce the view tree and pass it to bind. bind resolves each view
 * by id in the same order the fields are declared, and only then calls the private constructor.
 * Any missing view makes bind throw, naming the first one it failed to find, so it never returns a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view; changing its visibility applies to the
   * views it references in the layout, so showing or hiding it can affect more than one element.
   */
  @NonNull
  public final Group groupDesc;

  @NonNull
  public final ImageView ivBillType;

  @NonNull
  public final TextView labelBillNO;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTime;

  /**
   * Found by id anywhere below the root, since findViewById searches the whole subtree, not only
   * direct children.
   */
  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNO;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private FundActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull Group groupDesc,
      @NonNull ImageView ivBillType, @NonNull TextView labelBillNO, @NonNull TextView labelDesc,
      @NonNull TextView labelStatus, @NonNull TextView labelTime,
      @NonNull ConstraintLayout layoutDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvBillNO, @NonNull TextView tvBillType, @NonNull TextView tvDesc,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.groupDesc = groupDesc;
    this.ivBillType = ivBillType;
    this.labelBillNO = labelBillNO;
    this.labelDesc = labelDesc;
    this.labelStatus = labelStatus;
    this.labelTime = labelTime;
    this.layoutDetail = layoutDetail;
    this.tvAmount = tvAmount;
    this.tvBillNO = tvBillNO;
    this.tvBillType = tvBillType;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to that
    // parent; attaching happens in the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fund_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.groupDesc;
      // The Group must be found like any other view; a layout without groupDesc fails bind before
      // any of the later lookups run.
      Group groupDesc = rootView.findViewById(id);
      if (groupDesc == null) {
        break missingId;
      }

      id = R.id.ivBillType;
      ImageView ivBillType = rootView.findViewById(id);
      if (ivBillType == null) {
        break missingId;
      }

      id = R.id.labelBillNO;
      TextView labelBillNO = rootView.findViewById(id);
      if (labelBillNO == null) {
        break missingId;
      }

      id = R.id.labelDesc;
      TextView labelDesc = rootView.findViewById(id);
      if (labelDesc == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = rootView.findViewById(id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillNO;
      TextView tvBillNO = rootView.findViewById(id);
      if (tvBillNO == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated root to be one; otherwise ClassCastException
      // is thrown even though all thirteen views were found.
      return new FundActivityDetailBinding((LinearLayout) rootView, groupDesc, ivBillType,
          labelBillNO, labelDesc, labelStatus, labelTime, layoutDetail, tvAmount, tvBillNO,
          tvBillType, tvDesc, tvStatus, tvTime);
    }
    // id is left at the first failed lookup, so if labelDesc and tvDesc were both absent the
    // exception names labelDesc, resolved by getResourceName to a name of the form
    // package:id/labelDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
