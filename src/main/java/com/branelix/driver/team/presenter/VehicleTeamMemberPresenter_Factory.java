/*
 * Supplies VehicleTeamMemberPresenter instances by passing the model from its provider into the
 * constructor. Unlike the empty-team presenter's factory, it injects no fields afterwards.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTeamMemberPresenter_Factory implements Factory<VehicleTeamMemberPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public VehicleTeamMemberPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleTeamMemberPresenter get() {
    // Builds a new presenter on every call, using whatever model instance the provider returns.
    return newInstance(modelProvider.get());
  }

  public static VehicleTeamMemberPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider) {
    return new VehicleTeamMemberPresenter_Factory(modelProvider);
  }

  public static VehicleTeamMemberPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleTeamMemberPresenter(model);
  }
}
