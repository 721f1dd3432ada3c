/*
 * Dagger members injector for QRWebLoginActivity. create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and stores it through the base activity's injector.
 * mPresenter is therefore set only once injectMembers has run.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.library_qr_code.presenter.QRWebLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRWebLoginActivity_MembersInjector implements MembersInjector<QRWebLoginActivity> {
  private final Provider<QRWebLoginPresenter> presenterProvider;

  public QRWebLoginActivity_MembersInjector(Provider<QRWebLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRWebLoginActivity> create(
      Provider<QRWebLoginPresenter> presenterProvider) {
    return new QRWebLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRWebLoginActivity instance) {
    // Each call fetches from the provider; its scope decides whether the instance is new or
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
