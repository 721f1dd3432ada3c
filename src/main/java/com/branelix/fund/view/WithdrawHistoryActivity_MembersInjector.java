/*
 * Injects the presenter into WithdrawHistoryActivity. injectMembers takes one
 * WithdrawHistoryPresenter from the provider and gives it to the base activity's injector.
 * initView depends on this, since the presenter serves as the list source and holds the selected
 * month.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WithdrawHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawHistoryActivity_MembersInjector implements MembersInjector<WithdrawHistoryActivity> {
  private final Provider<WithdrawHistoryPresenter> presenterProvider;

  public WithdrawHistoryActivity_MembersInjector(
      Provider<WithdrawHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawHistoryActivity> create(
      Provider<WithdrawHistoryPresenter> presenterProvider) {
    return new WithdrawHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawHistoryActivity instance) {
    // Each call to get() supplies the presenter for this instance; sharing across instances
    // depends on the provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
