/*
 * Supplies a FundStatisticalMonthFragment with its presenter. The constructor and create keep the
 * given provider. Each injectMembers call gets a presenter from that provider and passes it to the
 * shared base-fragment injector, so the provider's scope decides whether fragments share one
 * presenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundStatisticalMonthFragment_MembersInjector implements MembersInjector<FundStatisticalMonthFragment> {
  private final Provider<FundStatisticalMonthPresenter> presenterProvider;

  public FundStatisticalMonthFragment_MembersInjector(
      Provider<FundStatisticalMonthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FundStatisticalMonthFragment> create(
      Provider<FundStatisticalMonthPresenter> presenterProvider) {
    return new FundStatisticalMonthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FundStatisticalMonthFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
