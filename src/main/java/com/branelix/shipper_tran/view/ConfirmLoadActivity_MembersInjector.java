/*
 * Supplies a ConfirmLoadActivity with its presenter: create wraps the given Provider, and
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * stores it as the activity's presenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLoadActivity_MembersInjector implements MembersInjector<ConfirmLoadActivity> {
  private final Provider<ConfirmLoadPresenter> presenterProvider;

  public ConfirmLoadActivity_MembersInjector(Provider<ConfirmLoadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmLoadActivity> create(
      Provider<ConfirmLoadPresenter> presenterProvider) {
    return new ConfirmLoadActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmLoadActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the Provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
