/*
 * Dagger factory for FundStatisticalMonthPresenter. It passes the fragment and the model straight
 * to the constructor on every get, so each call yields a new presenter. The static create and
 * newInstance methods let callers build the factory or a presenter without calling the
 * constructors themselves.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundStatisticalMonthFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundStatisticalMonthPresenter_Factory implements Factory<FundStatisticalMonthPresenter> {
  private final Provider<FundStatisticalMonthFragment> fundStatisticalMonthFragmentProvider;

  private final Provider<FundModel> modelProvider;

  public FundStatisticalMonthPresenter_Factory(
      Provider<FundStatisticalMonthFragment> fundStatisticalMonthFragmentProvider,
      Provider<FundModel> modelProvider) {
    this.fundStatisticalMonthFragmentProvider = fundStatisticalMonthFragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FundStatisticalMonthPresenter get() {
    // Each call fetches a fresh fragment and model from the providers.
    return newInstance(fundStatisticalMonthFragmentProvider.get(), modelProvider.get());
  }

  public static FundStatisticalMonthPresenter_Factory create(
      Provider<FundStatisticalMonthFragment> fundStatisticalMonthFragmentProvider,
      Provider<FundModel> modelProvider) {
    return new FundStatisticalMonthPresenter_Factory(fundStatisticalMonthFragmentProvider, modelProvider);
  }

  public static FundStatisticalMonthPresenter newInstance(
      FundStatisticalMonthFragment fundStatisticalMonthFragment, FundModel fundModel) {
    return new FundStatisticalMonthPresenter(fundStatisticalMonthFragment, fundModel);
  }
}
