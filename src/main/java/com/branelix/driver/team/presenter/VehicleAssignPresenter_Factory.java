/*
 * Supplies VehicleAssignPresenter instances for Dagger. Each get call pulls a model from the
 * provider and returns a new presenter.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAssignPresenter_Factory implements Factory<VehicleAssignPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public VehicleAssignPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleAssignPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static VehicleAssignPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider) {
    return new VehicleAssignPresenter_Factory(modelProvider);
  }

  /**
   * Builds a presenter from a model the caller passes in directly, with no provider lookup.
   */
  public static VehicleAssignPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleAssignPresenter(model);
  }
}
