/*
 * Builds LoginByAuthCodePresenter for Dagger. get() constructs the presenter with the OauthModel
 * and then fills its five injected fields through the static setters of
 * LoginByAuthCodePresenter_MembersInjector. Each call to get() asks every provider for a value and
 * returns a new presenter, so any reuse depends on the providers. newInstance runs only the
 * constructor and leaves the injected fields unset.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginByAuthCodePresenter_Factory implements Factory<LoginByAuthCodePresenter> {
  private final Provider<OauthModel> modelProvider;

  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> driverRetrofitProvider;

  public LoginByAuthCodePresenter_Factory(
      Provider<OauthModel> modelProvider,
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    this.modelProvider = modelProvider;
    this.oauthPreferencesProvider = oauthPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverRetrofitProvider = driverRetrofitProvider;
  }

  @Override
  public LoginByAuthCodePresenter get() {
    // Fields are injected after construction, so the constructor cannot use them.
    LoginByAuthCodePresenter instance = new LoginByAuthCodePresenter(modelProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectOauthPreferences(instance, oauthPreferencesProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectDriverRetrofit(instance, driverRetrofitProvider.get());
    return instance;
  }

  public static LoginByAuthCodePresenter_Factory create(
      Provider<OauthModel> modelProvider,
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    return new LoginByAuthCodePresenter_Factory(modelProvider, oauthPreferencesProvider, userPreferencesProvider, userModelProvider, retrofitProvider, driverRetrofitProvider);
  }

  /**
   * Gives a presenter with only its model set; the five injected fields must be set separately
   * before the presenter is used.
   */
  public static LoginByAuthCodePresenter newInstance(OauthModel model) {
    return new LoginByAuthCodePresenter(model);
  }
}
