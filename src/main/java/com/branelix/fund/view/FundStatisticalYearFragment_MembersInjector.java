/*
 * Supplies a FundStatisticalYearFragment with its presenter. The constructor and create keep the
 * given provider. Each injectMembers call gets a presenter from that provider and passes it to the
 * shared base-fragment injector, so the provider's scope decides whether fragments share one
 * presenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundStatisticalYearFragment_MembersInjector implements MembersInjector<FundStatisticalYearFragment> {
  private final Provider<FundStatisticalYearPresenter> presenterProvider;

  public FundStatisticalYearFragment_MembersInjector(
      Provider<FundStatisticalYearPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FundStatisticalYearFragment> create(
      Provider<FundStatisticalYearPresenter> presenterProvider) {
    return new FundStatisticalYearFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FundStatisticalYearFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
