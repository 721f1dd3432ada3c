/*
 * Builds LoginByAccountPresenter for Dagger. The activity and OAuth model go to the constructor,
 * then the UserModel field is set through the members injector. Every provider is queried again on
 * each get call.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.oauth.view.LoginByAccountActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByAccountPresenter_Factory implements Factory<LoginByAccountPresenter> {
  private final Provider<LoginByAccountActivity> activityProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<UserModel> userModelProvider;

  public LoginByAccountPresenter_Factory(Provider<LoginByAccountActivity> activityProvider,
      Provider<OauthModel> oauthModelProvider, Provider<UserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public LoginByAccountPresenter get() {
    // The activity and OAuth model are fixed at construction, while userModel arrives only through
    // the injection on the next line.
    LoginByAccountPresenter instance = newInstance(activityProvider.get(), oauthModelProvider.get());
    LoginByAccountPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static LoginByAccountPresenter_Factory create(
      Provider<LoginByAccountActivity> activityProvider, Provider<OauthModel> oauthModelProvider,
      Provider<UserModel> userModelProvider) {
    return new LoginByAccountPresenter_Factory(activityProvider, oauthModelProvider, userModelProvider);
  }

  /**
   * Constructs without field injection, so userModel stays null until injectUserModel runs.
   */
  public static LoginByAccountPresenter newInstance(LoginByAccountActivity activity,
      OauthModel model) {
    return new LoginByAccountPresenter(activity, model);
  }
}
