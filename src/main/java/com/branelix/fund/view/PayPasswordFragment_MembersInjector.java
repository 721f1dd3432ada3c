/*
 * Supplies a PayPasswordFragment with its presenter. The provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and sets that presenter
 * through the base-fragment injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.PayPasswordFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordFragment_MembersInjector implements MembersInjector<PayPasswordFragment> {
  private final Provider<PayPasswordFPresenter> presenterProvider;

  public PayPasswordFragment_MembersInjector(
      Provider<PayPasswordFPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayPasswordFragment> create(
      Provider<PayPasswordFPresenter> presenterProvider) {
    return new PayPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
