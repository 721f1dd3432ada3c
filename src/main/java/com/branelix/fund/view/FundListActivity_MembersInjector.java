/*
 * Dagger members injector for FundListActivity. It keeps a Provider of the presenter, and create
 * is a static shortcut for the constructor. injectMembers takes one presenter and passes it to the
 * base-activity injector, which sets mPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.FundListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundListActivity_MembersInjector implements MembersInjector<FundListActivity> {
  private final Provider<FundListPresenter> presenterProvider;

  public FundListActivity_MembersInjector(Provider<FundListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FundListActivity> create(
      Provider<FundListPresenter> presenterProvider) {
    return new FundListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FundListActivity instance) {
    // A new get() runs per injection, so the provider's scope decides sharing.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
