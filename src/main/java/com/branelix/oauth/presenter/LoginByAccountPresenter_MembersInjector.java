/*
 * Sets the presenter's only @Inject field, the UserModel, by direct assignment to the
 * package-private field. The constructor's activity and OAuth model are not handled here.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAccountPresenter_MembersInjector implements MembersInjector<LoginByAccountPresenter> {
  private final Provider<UserModel> userModelProvider;

  public LoginByAccountPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<LoginByAccountPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new LoginByAccountPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(LoginByAccountPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(LoginByAccountPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
