/*
 * Supplies VehicleTeamCaptainPresenter instances for Dagger. On each get call it fetches a model
 * from the provider and builds a new presenter, so no two callers share one.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTeamCaptainPresenter_Factory implements Factory<VehicleTeamCaptainPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public VehicleTeamCaptainPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleTeamCaptainPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static VehicleTeamCaptainPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider) {
    return new VehicleTeamCaptainPresenter_Factory(modelProvider);
  }

  /**
   * Builds a presenter from a model the caller already has, without going through a provider.
   */
  public static VehicleTeamCaptainPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleTeamCaptainPresenter(model);
  }
}
