/*
 * Holds references to the views of the fragment_mine layout, whose root is a SmartRefreshLayout,
 * as public non-null final fields. An instance comes from one of two places: an inflate overload,
 * which inflates the layout and then hands the root to bind, or a call to bind on a root the
 * caller already inflated. bind looks the views up in a fixed order and throws on the first one it
 * cannot find, so any binding it returns holds every listed view. Beyond those references the
 * instance keeps no state and does no work after construction.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is assigned once by the private constructor, so the same view objects stay bound for
 * the life of the instance; a fresh inflate gives a new instance with new views.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root passed to bind; it is the very object also stored in refreshLayout, because bind
   * takes both from the same root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as plain View, like vBalance and vBankCard, so bind applies no cast to it and a view of
   * any class under this id is accepted.
   */
  @NonNull
  public final View guideLineBalance;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView labelCompany;

  @NonNull
  public final ConstraintLayout layoutCertification;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Not found by id: bind casts the root itself, so this field and getRoot() return the same
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEvaluationEmpty;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBalance;

  @NonNull
  public final View vBankCard;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks none for null, relying on bind having rejected missing views first.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull View guideLineBalance,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivEye, @NonNull ImageView ivService,
      @NonNull ImageView ivSetting, @NonNull TextView labelCompany,
      @NonNull ConstraintLayout layoutCertification, @NonNull ConstraintLayout layoutPersonal,
      @NonNull ConstraintLayout layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TransparentStatusBar statusBar,
      @NonNull TextView tvAddressManager, @NonNull TextView tvAgent, @NonNull TextView tvAssets,
      @NonNull TextView tvAuthState, @NonNull TextView tvBalance, @NonNull TextView tvBankCard,
      @NonNull TextView tvBankCount, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvChangeDriver, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEvaluationEmpty, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvFeedback, @NonNull TextView tvName, @NonNull TextView tvTicket,
      @NonNull TextView tvTitle, @NonNull View vBalance, @NonNull View vBankCard) {
    this.rootView = rootView;
    this.guideLineBalance = guideLineBalance;
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.labelCompany = labelCompany;
    this.layoutCertification = layoutCertification;
    this.layoutPersonal = layoutPersonal;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvAddressManager = tvAddressManager;
    this.tvAgent = tvAgent;
    this.tvAssets = tvAssets;
    this.tvAuthState = tvAuthState;
    this.tvBalance = tvBalance;
    this.tvBankCard = tvBankCard;
    this.tvBankCount = tvBankCount;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvChangeDriver = tvChangeDriver;
    this.tvCompanyName = tvCompanyName;
    this.tvEvaluationEmpty = tvEvaluationEmpty;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvFeedback = tvFeedback;
    this.tvName = tvName;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.vBalance = vBalance;
    this.vBankCard = vBankCard;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root as a SmartRefreshLayout, which is why bind requires that root type.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and, with no parent to build
    // them from, the root's layout_ attributes in the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root gets LayoutParams
    // matching that parent, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup last tried, so a break carries the failing id past the
    // return to the throw below; reaching the return means every check passed.
    missingId: {
      id = R.id.guide_line_balance;
      View guideLineBalance = rootView.findViewById(id);
      if (guideLineBalance == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = (ImageView) rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.label_company;
      TextView labelCompany = (TextView) rootView.findViewById(id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      ConstraintLayout layoutCertification = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root of another type throws ClassCastException
      // here, only after the nine lookups above have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = (TransparentStatusBar) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAddressManager;
      TextView tvAddressManager = (TextView) rootView.findViewById(id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = (TextView) rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAssets;
      TextView tvAssets = (TextView) rootView.findViewById(id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = (TextView) rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = (TextView) rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_count;
      TextView tvBankCount = (TextView) rootView.findViewById(id);
      if (tvBankCount == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = (TextView) rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_driver;
      TextView tvChangeDriver = (TextView) rootView.findViewById(id);
      if (tvChangeDriver == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_empty;
      TextView tvEvaluationEmpty = (TextView) rootView.findViewById(id);
      if (tvEvaluationEmpty == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = (TextView) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = (TextView) rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_balance;
      View vBalance = rootView.findViewById(id);
      if (vBalance == null) {
        break missingId;
      }

      id = R.id.v_bank_card;
      View vBankCard = rootView.findViewById(id);
      if (vBankCard == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as
      // refreshLayout, so both fields share one view.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, guideLineBalance, ivAvatar,
          ivEye, ivService, ivSetting, labelCompany, layoutCertification, layoutPersonal,
          layoutTitle, refreshLayout, scrollView, statusBar, tvAddressManager, tvAgent, tvAssets,
          tvAuthState, tvBalance, tvBankCard, tvBankCount, tvCertificationStatus, tvChangeDriver,
          tvCompanyName, tvEvaluationEmpty, tvEvaluationValue, tvFeedback, tvName, tvTicket,
          tvTitle, vBalance, vBankCard);
    }
    // Turns the failing id into its package:type/entry name. Example: if both ivEye and tvName are
    // absent, ivEye is checked first, so only ivEye is named; once it is added, the next bind
    // reports tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
