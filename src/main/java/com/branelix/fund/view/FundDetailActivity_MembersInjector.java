/*
 * Dagger members injector for FundDetailActivity. It keeps a Provider of the presenter, and create
 * is a static shortcut for the constructor. injectMembers takes one presenter from the provider
 * and passes it to the base-activity injector, which sets mPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.FundDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundDetailActivity_MembersInjector implements MembersInjector<FundDetailActivity> {
  private final Provider<FundDetailPresenter> presenterProvider;

  public FundDetailActivity_MembersInjector(Provider<FundDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FundDetailActivity> create(
      Provider<FundDetailPresenter> presenterProvider) {
    return new FundDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FundDetailActivity instance) {
    // Each injection takes a new get() from the provider, so scoping alone decides sharing.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
