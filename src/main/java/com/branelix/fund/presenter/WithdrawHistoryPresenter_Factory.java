/*
 * Supplies WithdrawHistoryPresenter instances for Dagger. get passes the activity and FundModel
 * from its two providers straight to the constructor and returns a new presenter on each call. The
 * presenter has no injected fields, so no members injector is involved; create and newInstance are
 * static shortcuts for building the factory or a presenter.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.WithdrawHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawHistoryPresenter_Factory implements Factory<WithdrawHistoryPresenter> {
  private final Provider<WithdrawHistoryActivity> activityProvider;

  private final Provider<FundModel> fundModelProvider;

  public WithdrawHistoryPresenter_Factory(Provider<WithdrawHistoryActivity> activityProvider,
      Provider<FundModel> fundModelProvider) {
    this.activityProvider = activityProvider;
    this.fundModelProvider = fundModelProvider;
  }

  @Override
  public WithdrawHistoryPresenter get() {
    return newInstance(activityProvider.get(), fundModelProvider.get());
  }

  public static WithdrawHistoryPresenter_Factory create(
      Provider<WithdrawHistoryActivity> activityProvider, Provider<FundModel> fundModelProvider) {
    return new WithdrawHistoryPresenter_Factory(activityProvider, fundModelProvider);
  }

  public static WithdrawHistoryPresenter newInstance(WithdrawHistoryActivity activity,
      FundModel model) {
    return new WithdrawHistoryPresenter(activity, model);
  }
}
