/*
 * Gives a BillDetailActivity its presenter. The provider passed to create or the constructor is
 * kept, and each injectMembers call takes a presenter from it and hands it to the base activity's
 * injector, which sets the activity's presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.BillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector
    implements MembersInjector<BillDetailActivity> {
  private final Provider<BillDetailPresenter> presenterProvider;

  public BillDetailActivity_MembersInjector(Provider<BillDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<BillDetailPresenter> presenterProvider) {
    return new BillDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // A fresh provider get() happens on every injection, so scope is decided by the provider, not
    // here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
