/*
 * Dagger member injector for ReceiptAuditActivity: injectMembers takes a presenter from the
 * provider and sets it through the base activity's presenter injection, and create wraps a
 * provider in a new injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.ReceiptAuditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptAuditActivity_MembersInjector implements MembersInjector<ReceiptAuditActivity> {
  // Asked for a presenter each time injectMembers runs.
  private final Provider<ReceiptAuditPresenter> presenterProvider;

  public ReceiptAuditActivity_MembersInjector(Provider<ReceiptAuditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptAuditActivity> create(
      Provider<ReceiptAuditPresenter> presenterProvider) {
    return new ReceiptAuditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptAuditActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
