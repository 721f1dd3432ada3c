/*
 * Dagger factory for FundStatisticalYearPresenter, needing only the model provider. Each get
 * builds a new presenter from a fresh model value, and create and newInstance are static entry
 * points to the same steps.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundStatisticalYearPresenter_Factory implements Factory<FundStatisticalYearPresenter> {
  private final Provider<FundModel> modelProvider;

  public FundStatisticalYearPresenter_Factory(Provider<FundModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FundStatisticalYearPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static FundStatisticalYearPresenter_Factory create(Provider<FundModel> modelProvider) {
    return new FundStatisticalYearPresenter_Factory(modelProvider);
  }

  public static FundStatisticalYearPresenter newInstance(FundModel fundModel) {
    return new FundStatisticalYearPresenter(fundModel);
  }
}
