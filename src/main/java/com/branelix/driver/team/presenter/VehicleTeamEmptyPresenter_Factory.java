/*
 * Builds VehicleTeamEmptyPresenter instances for Dagger. get() passes a DriverVehicleTeamModel
 * from its provider to the constructor, then sets the presenter's two remaining fields through the
 * static helpers of VehicleTeamEmptyPresenter_MembersInjector. Every get() call asks each provider
 * again, so whether instances are shared depends on the providers handed to create or the
 * constructor.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTeamEmptyPresenter_Factory implements Factory<VehicleTeamEmptyPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public VehicleTeamEmptyPresenter_Factory(
      Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public VehicleTeamEmptyPresenter get() {
    // Construction must come first because the field helpers need an existing instance. The model
    // goes in through the constructor, while the preferences and user model are assigned as fields
    // afterwards.
    VehicleTeamEmptyPresenter instance = newInstance(modelProvider.get());
    VehicleTeamEmptyPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    VehicleTeamEmptyPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static VehicleTeamEmptyPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new VehicleTeamEmptyPresenter_Factory(modelProvider, absUserPreferencesProvider, userModelProvider);
  }

  /**
   * Passes only the model, so a caller that uses this directly gets a presenter whose
   * absUserPreferences and userModel fields are not set here.
   */
  public static VehicleTeamEmptyPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleTeamEmptyPresenter(model);
  }
}
