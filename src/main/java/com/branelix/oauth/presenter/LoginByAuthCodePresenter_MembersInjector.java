/*
 * Injects LoginByAuthCodePresenter's @Inject fields. injectMembers takes one value from each
 * provider and assigns them in field-declaration order: oauth preferences, user preferences, user
 * model, default Retrofit, driver Retrofit. The static inject methods are plain field writes that
 * the factory also calls right after construction. They rely on the fields being package-visible
 * and on this class sharing the presenter's package.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginByAuthCodePresenter_MembersInjector implements MembersInjector<LoginByAuthCodePresenter> {
  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> driverRetrofitProvider;

  public LoginByAuthCodePresenter_MembersInjector(
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    this.oauthPreferencesProvider = oauthPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverRetrofitProvider = driverRetrofitProvider;
  }

  /**
   * Each call asks every provider again, so repeated injection may assign new instances depending
   * on the providers.
   */
  @Override
  public void injectMembers(LoginByAuthCodePresenter instance) {
    injectOauthPreferences(instance, oauthPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectDriverRetrofit(instance, driverRetrofitProvider.get());
  }

  public static MembersInjector<LoginByAuthCodePresenter> create(
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    return new LoginByAuthCodePresenter_MembersInjector(oauthPreferencesProvider, userPreferencesProvider, userModelProvider, retrofitProvider, driverRetrofitProvider);
  }

  public static void injectOauthPreferences(LoginByAuthCodePresenter instance,
      AbsOauthPreferences oauthPreferences) {
    instance.oauthPreferences = oauthPreferences;
  }

  public static void injectUserPreferences(LoginByAuthCodePresenter instance,
      AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectUserModel(LoginByAuthCodePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectRetrofit(LoginByAuthCodePresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Writes the driver client that changeUrl later rewrites together with the default one.
   */
  public static void injectDriverRetrofit(LoginByAuthCodePresenter instance,
      Retrofit driverRetrofit) {
    instance.driverRetrofit = driverRetrofit;
  }
}
