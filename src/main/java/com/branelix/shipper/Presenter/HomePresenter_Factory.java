/*
 * Dagger factory for HomePresenter that combines constructor injection with field injection. get
 * takes a ShipperUserModel for the constructor, then fills the message, weather, preferences and
 * user models through the static setters of HomePresenter_MembersInjector. It asks each provider
 * once per call. newInstance only runs the constructor, so a presenter built through it alone has
 * those four fields null.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public HomePresenter_Factory(
      Provider<ShipperUserModel> modelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public HomePresenter get() {
    // The fields are set only after construction, so HomePresenter's constructor cannot use them.
    HomePresenter instance = newInstance(modelProvider.get());
    HomePresenter_MembersInjector.injectMessageModel(instance, messageModelProvider.get());
    HomePresenter_MembersInjector.injectWeatherModel(instance, weatherModelProvider.get());
    HomePresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    HomePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<ShipperUserModel> modelProvider,
      Provider<MessageModel> messageModelProvider, Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_Factory(modelProvider, messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  public static HomePresenter newInstance(ShipperUserModel model) {
    return new HomePresenter(model);
  }
}
