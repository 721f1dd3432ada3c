/*
 * Dagger members injector for QRCollectMoneyActivity. create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and stores it through the base activity's injector.
 * mPresenter is therefore set only once injectMembers has run.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCollectMoneyActivity_MembersInjector implements MembersInjector<QRCollectMoneyActivity> {
  private final Provider<QRCollectMoneyPresenter> presenterProvider;

  public QRCollectMoneyActivity_MembersInjector(
      Provider<QRCollectMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRCollectMoneyActivity> create(
      Provider<QRCollectMoneyPresenter> presenterProvider) {
    return new QRCollectMoneyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRCollectMoneyActivity instance) {
    // Each call fetches from the provider; its scope decides whether the instance is new or
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
