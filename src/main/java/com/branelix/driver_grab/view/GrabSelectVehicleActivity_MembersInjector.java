/*
 * Supplies a GrabSelectVehicleActivity with its presenter: create wraps a Provider, and each
 * injectMembers call takes a value from that Provider and passes it to the base activity's
 * injectMPresenter, which sets the presenter the activity reads through getPresenter.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabSelectVehicleActivity_MembersInjector implements MembersInjector<GrabSelectVehicleActivity> {
  private final Provider<GrabSelectVehiclePresenter> presenterProvider;

  public GrabSelectVehicleActivity_MembersInjector(
      Provider<GrabSelectVehiclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrabSelectVehicleActivity> create(
      Provider<GrabSelectVehiclePresenter> presenterProvider) {
    return new GrabSelectVehicleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrabSelectVehicleActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
