/*
 * Dagger factory for VehicleListPresenter. It needs only a DriverUserModel because the presenter
 * is built without a view, and each get() call creates a new presenter from the provider's current
 * value.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListPresenter_Factory implements Factory<VehicleListPresenter> {
  private final Provider<DriverUserModel> userModelProvider;

  public VehicleListPresenter_Factory(Provider<DriverUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static VehicleListPresenter_Factory create(
      Provider<DriverUserModel> userModelProvider) {
    return new VehicleListPresenter_Factory(userModelProvider);
  }

  public static VehicleListPresenter newInstance(DriverUserModel userModel) {
    return new VehicleListPresenter(userModel);
  }

  @Override
  public VehicleListPresenter get() {
    return newInstance(userModelProvider.get());
  }
}
