/*
 * Holds typed references to the views of the oil_a_recharge layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and route its root through bind. Bind
 * resolves twelve child views by ID, one after another, and stops at the first absent one. Only
 * when all twelve are found does bind call the private constructor, so a returned binding never
 * holds a null view.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;

public final class OilARechargeBinding implements ViewBinding {
  /**
   * The view bind was given, kept as ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransparentStatusBar bar;

  @NonNull
  public final View bg1;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView vRecharge;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private OilARechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransparentStatusBar bar, @NonNull View bg1, @NonNull EditText etAccount,
      @NonNull TextView etTitle, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull TextView tvAccount,
      @NonNull TextView tvTip, @NonNull TextView vRecharge, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg1 = bg1;
    this.etAccount = etAccount;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.line = line;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvAccount = tvAccount;
    this.tvTip = tvTip;
    this.vRecharge = vRecharge;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout itself. With true the inflater would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.oil_a_recharge, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilARechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Each ID is assigned to id before its lookup. A break therefore exits with id set to the
    // first view that was not found, and the return statement inside the block is skipped.
    missingId: {
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etTitle;
      // The result is assigned to a TextView, so a view under this ID that is not a TextView fails
      // with ClassCastException here, not with the missing-view message.
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      TextView vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new OilARechargeBinding((ConstraintLayout) rootView, bar, bg1, etAccount, etTitle,
          ivBack, line, recyclerView, space, tvAccount, tvTip, vRecharge, view);
    }
    // For example, if bar and bg1 resolve but etAccount does not, id equals R.id.etAccount. The
    // thrown message then ends with the resource name id/etAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
