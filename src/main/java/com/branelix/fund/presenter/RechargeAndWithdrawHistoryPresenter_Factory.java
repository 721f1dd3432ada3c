/*
 * Builds RechargeAndWithdrawHistoryPresenter instances from two providers, one for the activity
 * and one for the fund model. create only wraps the providers and builds nothing yet. get reads
 * both providers on every call and hands them to newInstance, so each call yields a new presenter.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeAndWithdrawHistoryPresenter_Factory implements Factory<RechargeAndWithdrawHistoryPresenter> {
  private final Provider<RechargeAndWithdrawHistoryActivity> activityProvider;

  private final Provider<FundModel> modelProvider;

  public RechargeAndWithdrawHistoryPresenter_Factory(
      Provider<RechargeAndWithdrawHistoryActivity> activityProvider,
      Provider<FundModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeAndWithdrawHistoryPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static RechargeAndWithdrawHistoryPresenter_Factory create(
      Provider<RechargeAndWithdrawHistoryActivity> activityProvider,
      Provider<FundModel> modelProvider) {
    return new RechargeAndWithdrawHistoryPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * A plain constructor call with no field injection, since this presenter takes all its
   * dependencies through the constructor.
   */
  public static RechargeAndWithdrawHistoryPresenter newInstance(
      RechargeAndWithdrawHistoryActivity activity, FundModel model) {
    return new RechargeAndWithdrawHistoryPresenter(activity, model);
  }
}
