/*
 * Injects RechargeAndWithdrawHistoryActivity's presenter. Each injectMembers call takes the
 * provider's current instance and passes it to the base activity's injector. That one presenter
 * then serves as both the activity's presenter and the list presenter that initView hands to
 * SmartListHelper.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.RechargeAndWithdrawHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeAndWithdrawHistoryActivity_MembersInjector implements MembersInjector<RechargeAndWithdrawHistoryActivity> {
  private final Provider<RechargeAndWithdrawHistoryPresenter> presenterProvider;

  public RechargeAndWithdrawHistoryActivity_MembersInjector(
      Provider<RechargeAndWithdrawHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeAndWithdrawHistoryActivity> create(
      Provider<RechargeAndWithdrawHistoryPresenter> presenterProvider) {
    return new RechargeAndWithdrawHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeAndWithdrawHistoryActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
