/*
 * Dagger members injector for QRPayMoneyFragment. create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and stores it through the base fragment's injector.
 * mPresenter is therefore set only once injectMembers has run.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.library_qr_code.presenter.QRPayMoneyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPayMoneyFragment_MembersInjector implements MembersInjector<QRPayMoneyFragment> {
  private final Provider<QRPayMoneyFragmentPresenter> presenterProvider;

  public QRPayMoneyFragment_MembersInjector(
      Provider<QRPayMoneyFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRPayMoneyFragment> create(
      Provider<QRPayMoneyFragmentPresenter> presenterProvider) {
    return new QRPayMoneyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRPayMoneyFragment instance) {
    // Each call fetches from the provider; its scope decides whether the instance is new or
    // shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
