/*
 * Dagger members injector that places a ConfirmLoadPresenter from its provider into the activity's
 * inherited presenter field.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter;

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
    // Fetches a presenter from the provider on each injection and delegates the field write to the
    // base activity's injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
