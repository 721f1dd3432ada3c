/*
 * Supplies a PayPasswordActivity with its presenter. The provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and sets that presenter
 * through the base-activity injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordActivity_MembersInjector implements MembersInjector<PayPasswordActivity> {
  private final Provider<PayPasswordPresenter> presenterProvider;

  public PayPasswordActivity_MembersInjector(Provider<PayPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayPasswordActivity> create(
      Provider<PayPasswordPresenter> presenterProvider) {
    return new PayPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
