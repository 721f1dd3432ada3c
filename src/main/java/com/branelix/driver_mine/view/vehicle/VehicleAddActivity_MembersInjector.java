/*
 * Supplies a VehicleAddActivity with its presenter the same way: the stored VehicleAddPresenter
 * provider is queried once per injectMembers call, and the result goes to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAddActivity_MembersInjector implements MembersInjector<VehicleAddActivity> {
  /**
   * Final and set only in the constructor, so an injector always uses the provider it was created
   * with.
   */
  private final Provider<VehicleAddPresenter> presenterProvider;

  public VehicleAddActivity_MembersInjector(Provider<VehicleAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleAddActivity> create(
      Provider<VehicleAddPresenter> presenterProvider) {
    return new VehicleAddActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
