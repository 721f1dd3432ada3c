/*
 * Wraps the R.layout.oil_i_card tree: a ConstraintLayout root holding an ImageView, a plain View
 * and seven TextViews, among them vRecharge and vRecord despite their v prefix. inflate builds the
 * tree and passes it to bind. bind resolves the nine children by id in declaration order. It
 * either returns a binding holding all of them or throws NullPointerException naming the first id
 * it could not find.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilICardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOil;

  /**
   * Declared as TextView, so the layout element with id vRecharge must be a TextView or a
   * subclass; any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView vRecharge;

  @NonNull
  public final TextView vRecord;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private OilICardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull View line, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTip,
      @NonNull TextView tvCardNum, @NonNull TextView tvName, @NonNull TextView tvOil,
      @NonNull TextView vRecharge, @NonNull TextView vRecord) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.line = line;
    this.tvBalance = tvBalance;
    this.tvBalanceTip = tvBalanceTip;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
    this.tvOil = tvOil;
    this.vRecharge = vRecharge;
    this.vRecord = vRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilICardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToParent true attaches through
   * addView and then requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static OilICardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilICardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // R.id.line is also looked up by OilIBillBinding; findViewById searches only this root and
      // its descendants, so the same id in another inflated layout does not interfere.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTip;
      TextView tvBalanceTip = rootView.findViewById(id);
      if (tvBalanceTip == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      TextView vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.vRecord;
      TextView vRecord = rootView.findViewById(id);
      if (vRecord == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element, otherwise ClassCastException.
      return new OilICardBinding((ConstraintLayout) rootView, ivState, line, tvBalance,
          tvBalanceTip, tvCardNum, tvName, tvOil, vRecharge, vRecord);
    }
    // If only vRecord were absent, every earlier check passes, id ends as R.id.vRecord, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
