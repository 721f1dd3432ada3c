/*
 * Injects VehicleBindActivity by obtaining a presenter from the provider and handing it to the
 * base activity's mPresenter injection.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleBindActivity_MembersInjector implements MembersInjector<VehicleBindActivity> {
  private final Provider<VehicleBindPresenter> presenterProvider;

  public VehicleBindActivity_MembersInjector(Provider<VehicleBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleBindActivity> create(
      Provider<VehicleBindPresenter> presenterProvider) {
    return new VehicleBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleBindActivity instance) {
    // Only the presenter is injected; the binding and other state come from the activity's own
    // lifecycle.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
