/*
 * Fills the presenter of an UnloadAddressListActivity. It holds a presenter provider, and each
 * injectMembers call takes an instance from it and passes it, with the activity, to the shared
 * BaseMvpActivity injector.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.UnloadAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloadAddressListActivity_MembersInjector implements MembersInjector<UnloadAddressListActivity> {
  private final Provider<UnloadAddressListPresenter> presenterProvider;

  public UnloadAddressListActivity_MembersInjector(
      Provider<UnloadAddressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnloadAddressListActivity> create(
      Provider<UnloadAddressListPresenter> presenterProvider) {
    return new UnloadAddressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnloadAddressListActivity instance) {
    // provider.get() runs once per injection, so whether instances are shared is decided by the
    // provider, not here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
