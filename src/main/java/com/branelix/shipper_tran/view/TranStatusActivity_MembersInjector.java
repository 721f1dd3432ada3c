/*
 * Dagger members injector for TranStatusActivity. Each injectMembers call takes a presenter from
 * the provider and passes it to the base activity's injectMPresenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranStatusActivity_MembersInjector implements MembersInjector<TranStatusActivity> {
  private final Provider<TranStatusPresenter> presenterProvider;

  public TranStatusActivity_MembersInjector(Provider<TranStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranStatusActivity> create(
      Provider<TranStatusPresenter> presenterProvider) {
    return new TranStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranStatusActivity instance) {
    // get() is called on every injection, so how the provider is scoped decides whether instances
    // are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
