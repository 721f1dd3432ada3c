package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPayMoneyActivity_MembersInjector implements MembersInjector<QRPayMoneyActivity> {
  private final Provider<QRPayMoneyPresenter> presenterProvider;

  public QRPayMoneyActivity_MembersInjector(Provider<QRPayMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRPayMoneyActivity> create(
      Provider<QRPayMoneyPresenter> presenterProvider) {
    return new QRPayMoneyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRPayMoneyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
