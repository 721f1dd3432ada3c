/*
 * Supplies AddMemberPresenter instances for Dagger. Each get call fetches a model from the
 * provider and builds a new presenter, so instances are never shared.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberPresenter_Factory implements Factory<AddMemberPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public AddMemberPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMemberPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static AddMemberPresenter_Factory create(Provider<DriverVehicleTeamModel> modelProvider) {
    return new AddMemberPresenter_Factory(modelProvider);
  }

  /**
   * Builds a presenter directly from a model the caller already holds, with no provider involved.
   */
  public static AddMemberPresenter newInstance(DriverVehicleTeamModel model) {
    return new AddMemberPresenter(model);
  }
}
