/*
 * Supplies a ConfirmUnLoadActivity with its presenter: create wraps the Provider, and
 * injectMembers fetches a presenter and stores it through the base activity's injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadActivity_MembersInjector implements MembersInjector<ConfirmUnLoadActivity> {
  private final Provider<ConfirmUnLoadPresenter> presenterProvider;

  public ConfirmUnLoadActivity_MembersInjector(Provider<ConfirmUnLoadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmUnLoadActivity> create(
      Provider<ConfirmUnLoadPresenter> presenterProvider) {
    return new ConfirmUnLoadActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmUnLoadActivity instance) {
    // Each call fetches from the Provider again, so reinjecting the same activity replaces its
    // presenter with whatever the Provider returns next.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
