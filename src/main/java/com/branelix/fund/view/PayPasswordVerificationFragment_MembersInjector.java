/*
 * Supplies PayPasswordVerificationFragment with its presenter. injectMembers takes whatever the
 * provider returns at that moment and passes it to the base fragment's injector, which stores it
 * as the inherited presenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordVerificationFragment_MembersInjector implements MembersInjector<PayPasswordVerificationFragment> {
  private final Provider<PayPasswordVerificationPresenter> presenterProvider;

  public PayPasswordVerificationFragment_MembersInjector(
      Provider<PayPasswordVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayPasswordVerificationFragment> create(
      Provider<PayPasswordVerificationPresenter> presenterProvider) {
    return new PayPasswordVerificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordVerificationFragment instance) {
    // No field declared in the fragment itself is set here, only the one inherited from
    // BaseMvpFragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
