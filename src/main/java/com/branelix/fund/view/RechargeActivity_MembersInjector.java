/*
 * Gives RechargeActivity its RechargePresenter. injectMembers fetches one from the provider on
 * each call and hands it to the base activity's injector, which stores it as the inherited
 * presenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> presenterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> presenterProvider) {
    return new RechargeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Nothing declared in RechargeActivity itself is injected.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
