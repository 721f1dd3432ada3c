/*
 * Builds a HomePresenter for Dagger. get creates it through newInstance with a ShipperUserModel,
 * then assigns the five field dependencies through HomePresenter_MembersInjector's static setters.
 * Every get call asks each provider again, so whether instances are shared depends on how the
 * providers are scoped. The constructor and create only keep the six providers for later.
 */
package com.branelix.ekm.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies the constructor argument; the other five providers feed field injection.
   */
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public HomePresenter_Factory(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction comes before field injection, so mapModel, messageModel, weatherModel,
    // userPreferences and userModel are still null while HomePresenter's constructor runs.
    HomePresenter instance = newInstance(shipperUserModelProvider.get());
    // Each setter gets a fresh provider value at this point, in the same order that injectMembers
    // uses.
    HomePresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    HomePresenter_MembersInjector.injectMessageModel(instance, messageModelProvider.get());
    HomePresenter_MembersInjector.injectWeatherModel(instance, weatherModelProvider.get());
    HomePresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    HomePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static HomePresenter_Factory create(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_Factory(shipperUserModelProvider, mapModelProvider, messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  /**
   * Uses no providers, so the presenter it returns has all five injected fields null until they
   * are assigned.
   */
  public static HomePresenter newInstance(ShipperUserModel model) {
    return new HomePresenter(model);
  }
}
