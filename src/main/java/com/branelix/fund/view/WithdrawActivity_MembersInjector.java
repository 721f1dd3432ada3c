/*
 * Injects the presenter into WithdrawActivity. injectMembers takes one WithdrawPresenter from the
 * provider and hands it to the base activity's injector. The activity's getPresenter calls depend
 * on this having run.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> presenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> presenterProvider) {
    return new WithdrawActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // A new get() is made on each injection, so the provider's scope decides whether instances are
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
