/*
 * Creates FundDetailPresenter instances from the fund model alone; the presenter has no injected
 * fields, so get() is plain construction.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundDetailPresenter_Factory implements Factory<FundDetailPresenter> {
  private final Provider<FundModel> fundModelProvider;

  public FundDetailPresenter_Factory(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  @Override
  public FundDetailPresenter get() {
    // Calls the provider on every get().
    return newInstance(fundModelProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static FundDetailPresenter_Factory create(Provider<FundModel> fundModelProvider) {
    return new FundDetailPresenter_Factory(fundModelProvider);
  }

  public static FundDetailPresenter newInstance(FundModel fundModel) {
    return new FundDetailPresenter(fundModel);
  }
}
