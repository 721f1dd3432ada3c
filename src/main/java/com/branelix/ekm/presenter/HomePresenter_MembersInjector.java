/*
 * Assigns HomePresenter's five package-visible @Inject fields from providers. injectMembers reads
 * one value from each provider and hands it to a static setter. The factory calls the same setters
 * directly after construction. The setters only assign, so calling them again replaces the earlier
 * values.
 */
package com.branelix.ekm.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<MapModel> mapModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Keeps the providers; no value is requested until injectMembers runs.
   */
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

  /**
   * Static wrapper around the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_MembersInjector(mapModelProvider, messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  /**
   * Each provider is queried at the moment this is called, in the order map, message, weather,
   * preferences, user. Calling it twice may therefore assign different instances if the providers
   * are unscoped.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
    injectMessageModel(instance, messageModelProvider.get());
    injectWeatherModel(instance, weatherModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Plain field assignment works because HomePresenter's fields are package-private and this class
   * is in the same package. Making those fields private would break these setters.
   */
  public static void injectMapModel(HomePresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectMessageModel(HomePresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectWeatherModel(HomePresenter instance, WeatherModel mWeatherModel) {
    instance.weatherModel = mWeatherModel;
  }

  public static void injectUserPreferences(HomePresenter instance, AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectUserModel(HomePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
