/*
 * Creates RechargePresenter objects from an activity provider and a fund model provider. create
 * stores the providers, and get pulls one value from each on every call. newInstance then calls
 * the constructor directly.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.RechargeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeActivity> activityProvider;

  private final Provider<FundModel> modelProvider;

  public RechargePresenter_Factory(
      Provider<RechargeActivity> activityProvider, Provider<FundModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Returns a new presenter on each call; nothing is cached here.
   */
  @Override
  public RechargePresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static RechargePresenter_Factory create(
      Provider<RechargeActivity> activityProvider, Provider<FundModel> modelProvider) {
    return new RechargePresenter_Factory(activityProvider, modelProvider);
  }

  public static RechargePresenter newInstance(RechargeActivity activity, FundModel model) {
    return new RechargePresenter(activity, model);
  }
}
