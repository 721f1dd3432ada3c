/*
 * Dagger members injector for TranSettleActivity: it holds a presenter provider and, on each
 * injectMembers call, fetches a presenter and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettleActivity_MembersInjector implements MembersInjector<TranSettleActivity> {
  private final Provider<TranSettlePresenter> presenterProvider;

  public TranSettleActivity_MembersInjector(Provider<TranSettlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranSettleActivity> create(
      Provider<TranSettlePresenter> presenterProvider) {
    return new TranSettleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranSettleActivity instance) {
    // Provider.get runs once per injection, so whether instances are shared depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
