/*
 * Fills the six @Inject fields of DriverHomePresenter that its constructor does not receive.
 * injectMembers pulls one value from each stored Provider and hands it to a static helper that
 * assigns the field; DriverHomePresenter_Factory calls the same helpers after construction. The
 * helpers write package-private fields directly, so this class must stay in the presenter's
 * package.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverHomePresenter_MembersInjector implements MembersInjector<DriverHomePresenter> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverHomePresenter_MembersInjector(Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider, Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Static factory mirroring the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DriverHomePresenter> create(
      Provider<MessageModel> messageModelProvider, Provider<WeatherModel> weatherModelProvider,
      Provider<MapModel> mapModelProvider, Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    return new DriverHomePresenter_MembersInjector(messageModelProvider, weatherModelProvider, mapModelProvider, userPreferencesProvider, driverUserModelProvider, userModelProvider);
  }

  @Override
  public void injectMembers(DriverHomePresenter instance) {
    // Assignment order matches the factory's get(), so both paths leave the presenter in the same
    // state.
    injectMessageModel(instance, messageModelProvider.get());
    injectWeatherModel(instance, weatherModelProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectDriverUserModel(instance, driverUserModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Each helper assigns one field with no null check, so a null argument leaves that field null.
   */
  public static void injectMessageModel(DriverHomePresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectWeatherModel(DriverHomePresenter instance, WeatherModel mWeatherModel) {
    instance.weatherModel = mWeatherModel;
  }

  /**
   * The helpers are static, so the factory can reuse them on a presenter it has just built without
   * creating an injector.
   */
  public static void injectMapModel(DriverHomePresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectUserPreferences(DriverHomePresenter instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectDriverUserModel(DriverHomePresenter instance,
      DriverUserModel mDriverUserModel) {
    instance.driverUserModel = mDriverUserModel;
  }

  /**
   * userModel is set last; a presenter method that reads it, such as goCertification, must not run
   * before this.
   */
  public static void injectUserModel(DriverHomePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
