/*
 * Builds DriverHomePresenter instances for Dagger: it holds one Provider per dependency, and each
 * get() call constructs a new presenter with a DriverOrderModel and then fills its six injected
 * fields via DriverHomePresenter_MembersInjector. Every get() asks each provider once, so whether
 * dependencies are shared depends on what those providers return.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHomePresenter_Factory implements Factory<DriverHomePresenter> {
  /**
   * Supplies the constructor argument; the other six providers feed field injection.
   */
  private final Provider<DriverOrderModel> modelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverHomePresenter_Factory(Provider<DriverOrderModel> modelProvider,
      Provider<MessageModel> messageModelProvider, Provider<WeatherModel> weatherModelProvider,
      Provider<MapModel> mapModelProvider, Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public DriverHomePresenter get() {
    // Construction comes first and field injection second, so the presenter's constructor cannot
    // use the injected models.
    DriverHomePresenter instance = newInstance(modelProvider.get());
    // Field injection order is messageModel, weatherModel, mapModel, userPreferences,
    // driverUserModel, userModel; the static helpers assign each field directly.
    DriverHomePresenter_MembersInjector.injectMessageModel(instance, messageModelProvider.get());
    DriverHomePresenter_MembersInjector.injectWeatherModel(instance, weatherModelProvider.get());
    DriverHomePresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    DriverHomePresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    DriverHomePresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    DriverHomePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * Static creation point taking the seven providers in the same order as the constructor; since
   * every provider type differs, swapping two fails at compile time.
   */
  public static DriverHomePresenter_Factory create(Provider<DriverOrderModel> modelProvider,
      Provider<MessageModel> messageModelProvider, Provider<WeatherModel> weatherModelProvider,
      Provider<MapModel> mapModelProvider, Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    return new DriverHomePresenter_Factory(modelProvider, messageModelProvider, weatherModelProvider, mapModelProvider, userPreferencesProvider, driverUserModelProvider, userModelProvider);
  }

  /**
   * Creates a presenter without field injection; callers must inject the fields themselves before
   * use.
   */
  public static DriverHomePresenter newInstance(DriverOrderModel model) {
    return new DriverHomePresenter(model);
  }
}
