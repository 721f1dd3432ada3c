/*
 * Dagger member injector for SmallPaymentBankVerifyFragment: create stores the presenter Provider,
 * and injectMembers gets a presenter from it and sets it through the shared BaseMvpFragment
 * injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.SmallPaymentBankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallPaymentBankVerifyFragment_MembersInjector implements MembersInjector<SmallPaymentBankVerifyFragment> {
  private final Provider<SmallPaymentBankVerifyPresenter> presenterProvider;

  public SmallPaymentBankVerifyFragment_MembersInjector(
      Provider<SmallPaymentBankVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmallPaymentBankVerifyFragment> create(
      Provider<SmallPaymentBankVerifyPresenter> presenterProvider) {
    return new SmallPaymentBankVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmallPaymentBankVerifyFragment instance) {
    // This must run before the fragment calls getPresenter(), since getExtraData and initView both
    // use the injected presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
