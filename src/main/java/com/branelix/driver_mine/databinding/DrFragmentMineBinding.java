/*
 * Binds the views of the dr_fragment_mine layout, whose root is a SmartRefreshLayout, to typed
 * final fields so callers reach each child without their own lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order. Only
 * when all are found does it call the private constructor, which just stores them. The first
 * absent id ends the lookup and raises a NullPointerException naming that id, and the binding
 * holds no other state.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class DrFragmentMineBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind passes rootView for both this field and
   * refreshLayout, so they are the same object.
   */
  @NonNull
  private final SmartRefreshLayout mineRoot;

  @NonNull
  public final Guideline guideLine;

  /**
   * Declared as a plain View rather than a Guideline, so bind accepts any view class at
   * guide_line_balance and callers get only View methods without a cast.
   */
  @NonNull
  public final View guideLineBalance;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivFleet;

  /**
   * Typed as TextView, not ImageView, so the layout must have a TextView (or subclass) at
   * ivService for bind's assignment to succeed.
   */
  @NonNull
  public final TextView ivService;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelContract;

  @NonNull
  public final TextView labelDriver;

  @NonNull
  public final TextView labelFleet;

  @NonNull
  public final ConstraintLayout layoutCertification;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  /**
   * Never looked up by id: bind casts the root view itself into this field, so it and getRoot()
   * refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCarCount;

  /**
   * AppCompatTextView rather than TextView, so the view at tvCardBag must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCardBag;

  @NonNull
  public final TextView tvChangeCompany;

  @NonNull
  public final TextView tvContractState;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverState;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFleetCount;

  @NonNull
  public final TextView tvLocateDevice;

  @NonNull
  public final TextView tvMyEvaluation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVIPCertification;

  /**
   * The v-prefixed fields from here down are held as plain View, so any view class at those ids
   * satisfies bind.
   */
  @NonNull
  public final View vBalance;

  @NonNull
  public final View vBankCard;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vContract;

  @NonNull
  public final View vDriver;

  @NonNull
  public final View vFleet;

  /**
   * Only stores the references and does no checking, so bind is the sole place that guarantees
   * none is null. Many parameters share a type, so a swapped argument in bind would still compile
   * and silently bind the wrong view; the order must match the field list exactly.
   */
  private DrFragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull Guideline guideLine,
      @NonNull View guideLineBalance, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCar,
      @NonNull ImageView ivContract, @NonNull ImageView ivDriver, @NonNull ImageView ivEye,
      @NonNull ImageView ivFleet, @NonNull TextView ivService, @NonNull TextView labelCar,
      @NonNull TextView labelContract, @NonNull TextView labelDriver, @NonNull TextView labelFleet,
      @NonNull ConstraintLayout layoutCertification, @NonNull ConstraintLayout layoutPersonal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAssets, @NonNull TextView tvBalance, @NonNull TextView tvBankCard,
      @NonNull TextView tvBankCount, @NonNull TextView tvBase, @NonNull TextView tvCarCount,
      @NonNull AppCompatTextView tvCardBag, @NonNull TextView tvChangeCompany,
      @NonNull TextView tvContractState, @NonNull TextView tvDriverName, @NonNull TextView tvDriverState,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvFeedback, @NonNull TextView tvFleetCount,
      @NonNull TextView tvLocateDevice, @NonNull TextView tvMyEvaluation, @NonNull TextView tvPhone,
      @NonNull TextView tvSetting, @NonNull TextView tvVIPCertification, @NonNull View vBalance,
      @NonNull View vBankCard, @NonNull View vCar, @NonNull View vContract, @NonNull View vDriver,
      @NonNull View vFleet) {
    this.mineRoot = rootView;
    this.guideLine = guideLine;
    this.guideLineBalance = guideLineBalance;
    this.ivAvatar = ivAvatar;
    this.ivCar = ivCar;
    this.ivContract = ivContract;
    this.ivDriver = ivDriver;
    this.ivEye = ivEye;
    this.ivFleet = ivFleet;
    this.ivService = ivService;
    this.labelCar = labelCar;
    this.labelContract = labelContract;
    this.labelDriver = labelDriver;
    this.labelFleet = labelFleet;
    this.layoutCertification = layoutCertification;
    this.layoutPersonal = layoutPersonal;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAssets = tvAssets;
    this.tvBalance = tvBalance;
    this.tvBankCard = tvBankCard;
    this.tvBankCount = tvBankCount;
    this.tvBase = tvBase;
    this.tvCarCount = tvCarCount;
    this.tvCardBag = tvCardBag;
    this.tvChangeCompany = tvChangeCompany;
    this.tvContractState = tvContractState;
    this.tvDriverName = tvDriverName;
    this.tvDriverState = tvDriverState;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvFeedback = tvFeedback;
    this.tvFleetCount = tvFleetCount;
    this.tvLocateDevice = tvLocateDevice;
    this.tvMyEvaluation = tvMyEvaluation;
    this.tvPhone = tvPhone;
    this.tvSetting = tvSetting;
    this.tvVIPCertification = tvVIPCertification;
    this.vBalance = vBalance;
    this.vBankCard = vBankCard;
    this.vCar = vCar;
    this.vContract = vContract;
    this.vDriver = vDriver;
    this.vFleet = vFleet;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return mineRoot;
  }

  @NonNull
  public static DrFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater so the root's layout_ attributes become layout params suited
   * to that container, but always with attach set to false, then adds the view itself. Had inflate
   * attached, it would return the parent instead of the layout root, and bind would search the
   * wrong tree.
   */
  @NonNull
  public static DrFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_fragment_mine, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and all its descendants, so a child
   * nested at any depth is found. The order of lookups decides which id is reported when several
   * are missing.
   */
  @NonNull
  public static DrFragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id
    // already set, so there is a single throw site.
    missingId: {
      // id is assigned before every lookup, so after a break it holds the id that failed. For
      // example, if guide_line is found but guide_line_balance is not, id equals
      // R.id.guide_line_balance when control reaches the throw.
      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line_balance;
      View guideLineBalance = rootView.findViewById(id);
      if (guideLineBalance == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // findViewById is generic, so the cast to RoundedImageView happens at this assignment. A
      // different class at ivAvatar throws ClassCastException here instead of the missing-view
      // error.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_contract;
      ImageView ivContract = rootView.findViewById(id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      ImageView ivDriver = rootView.findViewById(id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_fleet;
      ImageView ivFleet = rootView.findViewById(id);
      if (ivFleet == null) {
        break missingId;
      }

      id = R.id.ivService;
      TextView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.label_car;
      TextView labelCar = rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.label_contract;
      TextView labelContract = rootView.findViewById(id);
      if (labelContract == null) {
        break missingId;
      }

      id = R.id.label_driver;
      TextView labelDriver = rootView.findViewById(id);
      if (labelDriver == null) {
        break missingId;
      }

      id = R.id.label_fleet;
      TextView labelFleet = rootView.findViewById(id);
      if (labelFleet == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      ConstraintLayout layoutCertification = rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      // The root itself serves as refreshLayout. This cast throws ClassCastException if the
      // inflated root is some other class, and because it runs before the remaining lookups it
      // fires even when a later view is missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAssets;
      TextView tvAssets = rootView.findViewById(id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_count;
      TextView tvBankCount = rootView.findViewById(id);
      if (tvBankCount == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = rootView.findViewById(id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_car_count;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tvCardBag;
      // Same implicit cast as elsewhere, here to AppCompatTextView; a plain TextView at tvCardBag
      // fails at this line.
      AppCompatTextView tvCardBag = rootView.findViewById(id);
      if (tvCardBag == null) {
        break missingId;
      }

      id = R.id.tv_change_company;
      TextView tvChangeCompany = rootView.findViewById(id);
      if (tvChangeCompany == null) {
        break missingId;
      }

      id = R.id.tv_contract_state;
      TextView tvContractState = rootView.findViewById(id);
      if (tvContractState == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_state;
      TextView tvDriverState = rootView.findViewById(id);
      if (tvDriverState == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_fleet_count;
      TextView tvFleetCount = rootView.findViewById(id);
      if (tvFleetCount == null) {
        break missingId;
      }

      id = R.id.tvLocateDevice;
      TextView tvLocateDevice = rootView.findViewById(id);
      if (tvLocateDevice == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluation;
      TextView tvMyEvaluation = rootView.findViewById(id);
      if (tvMyEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvVIPCertification;
      TextView tvVIPCertification = rootView.findViewById(id);
      if (tvVIPCertification == null) {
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

      id = R.id.v_car;
      View vCar = rootView.findViewById(id);
      if (vCar == null) {
        break missingId;
      }

      id = R.id.v_contract;
      View vContract = rootView.findViewById(id);
      if (vContract == null) {
        break missingId;
      }

      id = R.id.v_driver;
      View vDriver = rootView.findViewById(id);
      if (vDriver == null) {
        break missingId;
      }

      // v_fleet is the last lookup, so passing this check means every required view exists.
      id = R.id.v_fleet;
      View vFleet = rootView.findViewById(id);
      if (vFleet == null) {
        break missingId;
      }

      // The root is cast again and also passed separately as refreshLayout, which is why mineRoot
      // and refreshLayout end up as the same object.
      return new DrFragmentMineBinding((SmartRefreshLayout) rootView, guideLine, guideLineBalance,
          ivAvatar, ivCar, ivContract, ivDriver, ivEye, ivFleet, ivService, labelCar, labelContract,
          labelDriver, labelFleet, layoutCertification, layoutPersonal, refreshLayout, scrollView,
          tvAssets, tvBalance, tvBankCard, tvBankCount, tvBase, tvCarCount, tvCardBag,
          tvChangeCompany, tvContractState, tvDriverName, tvDriverState, tvEvaluationValue,
          tvFeedback, tvFleetCount, tvLocateDevice, tvMyEvaluation, tvPhone, tvSetting,
          tvVIPCertification, vBalance, vBankCard, vCar, vContract, vDriver, vFleet);
    }
    // getResourceName turns the failing id into its full resource name (package, type and entry),
    // so the message is readable. It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId does not clash with the block label of the same name, because
    // Java keeps statement labels in a separate namespace from variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
