/*
 * Creates MyVehicleTeamPresenter in two steps: it constructs the presenter with a model, then sets
 * its injected preferences field through the members injector. Both providers are queried on every
 * get call, so each presenter receives its own fetched values.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehicleTeamPresenter_Factory implements Factory<MyVehicleTeamPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public MyVehicleTeamPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public MyVehicleTeamPresenter get() {
    MyVehicleTeamPresenter instance = newInstance(modelProvider.get());
    // This has to follow construction because the preferences are a field, not a constructor
    // argument.
    MyVehicleTeamPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    return instance;
  }

  public static MyVehicleTeamPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new MyVehicleTeamPresenter_Factory(modelProvider, absUserPreferencesProvider);
  }

  /**
   * Skips member injection, so absUserPreferences stays null on presenters built only through this
   * method.
   */
  public static MyVehicleTeamPresenter newInstance(DriverVehicleTeamModel model) {
    return new MyVehicleTeamPresenter(model);
  }
}
