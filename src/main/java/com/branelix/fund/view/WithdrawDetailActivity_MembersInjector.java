/*
 * Injects the presenter into WithdrawDetailActivity. injectMembers pulls one
 * WithdrawDetailPresenter from the provider and passes it to the base activity's injector, so
 * getPresenter in getExtraData works once injection has run.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WithdrawDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDetailActivity_MembersInjector implements MembersInjector<WithdrawDetailActivity> {
  private final Provider<WithdrawDetailPresenter> presenterProvider;

  public WithdrawDetailActivity_MembersInjector(
      Provider<WithdrawDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawDetailActivity> create(
      Provider<WithdrawDetailPresenter> presenterProvider) {
    return new WithdrawDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDetailActivity instance) {
    // Calls get() once per injected instance; the provider's binding decides whether that is a new
    // or shared presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
