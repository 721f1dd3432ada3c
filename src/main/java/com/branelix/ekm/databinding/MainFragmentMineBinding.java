/*
 * Gives typed access to the views of the main_fragment_mine layout, whose top view must be a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind finds each required
 * view by ID inside that root in a fixed order and throws on the first one not found. Otherwise it
 * hands all fourteen references to the private constructor. Since the constructor is reachable
 * only through bind, a returned binding never holds a null field.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ekm.R;

/**
 * Each field is final and set once, so one binding belongs to one inflated tree.
 */
public final class MainFragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID ivAvatar must be a RoundedImageView; the typed assignment in bind fails with
   * ClassCastException if the layout declares another type there.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView labelMine;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutContactAgent;

  @NonNull
  public final ConstraintLayout layoutContactService;

  @NonNull
  public final ConstraintLayout layoutFund;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ConstraintLayout layoutTicket;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private MainFragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivSetting, @NonNull TextView labelMine,
      @NonNull ConstraintLayout layoutBalance, @NonNull ConstraintLayout layoutBank,
      @NonNull ConstraintLayout layoutContactAgent,
      @NonNull ConstraintLayout layoutContactService, @NonNull ConstraintLayout layoutFund,
      @NonNull ConstraintLayout layoutPersonal, @NonNull ConstraintLayout layoutTicket,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvBalance, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.labelMine = labelMine;
    this.layoutBalance = layoutBalance;
    this.layoutBank = layoutBank;
    this.layoutContactAgent = layoutContactAgent;
    this.layoutContactService = layoutContactService;
    this.layoutFund = layoutFund;
    this.layoutPersonal = layoutPersonal;
    this.layoutTicket = layoutTicket;
    this.layoutTop = layoutTop;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied; callers with a
    // container should use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMineBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was missing.
    int id;
    // Breaking out skips the return and lands on the throw. Lookups run in order: if ivAvatar and
    // ivSetting exist but labelMine does not, id is R.id.labelMine and the later views are never
    // searched.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.labelMine;
      TextView labelMine = rootView.findViewById(id);
      if (labelMine == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = rootView.findViewById(id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutContactAgent;
      ConstraintLayout layoutContactAgent = rootView.findViewById(id);
      if (layoutContactAgent == null) {
        break missingId;
      }

      id = R.id.layoutContactService;
      ConstraintLayout layoutContactService = rootView.findViewById(id);
      if (layoutContactService == null) {
        break missingId;
      }

      id = R.id.layoutFund;
      ConstraintLayout layoutFund = rootView.findViewById(id);
      if (layoutFund == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      ConstraintLayout layoutTicket = rootView.findViewById(id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned a view.
      return new MainFragmentMineBinding((LinearLayout) rootView, ivAvatar, ivSetting, labelMine,
          layoutBalance, layoutBank, layoutContactAgent, layoutContactService, layoutFund,
          layoutPersonal, layoutTicket, layoutTop, tvBalance, tvName, tvNumber);
    }
    // Converts the stored int ID back to its resource name, so the error shows which view is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; the failure surfaces at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
