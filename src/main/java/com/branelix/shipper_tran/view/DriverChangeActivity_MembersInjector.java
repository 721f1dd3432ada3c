/*
 * Supplies a DriverChangeActivity with its presenter: create wraps the Provider, and injectMembers
 * hands one fetched presenter to the base activity's injector to store.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.DriverChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChangeActivity_MembersInjector implements MembersInjector<DriverChangeActivity> {
  private final Provider<DriverChangePresenter> presenterProvider;

  public DriverChangeActivity_MembersInjector(Provider<DriverChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverChangeActivity> create(
      Provider<DriverChangePresenter> presenterProvider) {
    return new DriverChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverChangeActivity instance) {
    // The base injector stores the presenter; this class keeps only the Provider and holds no
    // presenter itself.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
