package com.branelix.ekm.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of an already built HomePresenter. It writes the fields directly, so
 * they must stay non-private and in this package.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<MapModel> mapModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public HomePresenter_MembersInjector(
      Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.mapModelProvider = mapModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_MembersInjector(mapModelProvider, messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  /**
   * Each call asks every provider once and overwrites the fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMMapModel(instance, mapModelProvider.get());
    injectMMessageModel(instance, messageModelProvider.get());
    injectMWeatherModel(instance, weatherModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  /**
   * Static so the factory can inject without creating an injector instance.
   */
  public static void injectMMapModel(HomePresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectMMessageModel(HomePresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectMWeatherModel(HomePresenter instance, WeatherModel mWeatherModel) {
    instance.weatherModel = mWeatherModel;
  }

  public static void injectMUserPreferences(HomePresenter instance, AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMUserModel(HomePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
