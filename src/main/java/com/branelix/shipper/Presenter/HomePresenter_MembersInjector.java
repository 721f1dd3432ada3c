/*
 * Dagger members injector that assigns HomePresenter's four @Inject fields from providers.
 * injectMembers asks each provider once and passes the value to the matching static setter;
 * HomePresenter_Factory calls the same setters directly. The setters write the fields directly,
 * which works because both classes share a package and the fields are not private.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public HomePresenter_MembersInjector(
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_MembersInjector(messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMessageModel(instance, messageModelProvider.get());
    injectWeatherModel(instance, weatherModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectMessageModel(HomePresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectWeatherModel(HomePresenter instance, WeatherModel mWeatherModel) {
    instance.weatherModel = mWeatherModel;
  }

  public static void injectUserPreferences(HomePresenter instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectUserModel(HomePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
