/*
 * Dagger member injector that gives a SmallPaymentBankBindFragment its presenter: create wraps a
 * Provider, and each injectMembers call takes a presenter from it and passes that to the shared
 * base-fragment injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.SmallPaymentBankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallPaymentBankBindFragment_MembersInjector implements MembersInjector<SmallPaymentBankBindFragment> {
  private final Provider<SmallPaymentBankBindPresenter> presenterProvider;

  public SmallPaymentBankBindFragment_MembersInjector(
      Provider<SmallPaymentBankBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmallPaymentBankBindFragment> create(
      Provider<SmallPaymentBankBindPresenter> presenterProvider) {
    return new SmallPaymentBankBindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmallPaymentBankBindFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice hands over
    // whatever the provider returns the second time; the field assignment itself happens in
    // BaseMvpFragment_MembersInjector.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
