/*
 * Fills the userModel and authModel fields of an existing CancellationPresenter, taking one value
 * from each provider per injectMembers call. CancellationPresenter_Factory calls the same static
 * helpers right after construction, so both paths set these two fields the same way.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationPresenter_MembersInjector implements MembersInjector<CancellationPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public CancellationPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<CancellationPresenter> create(
      Provider<UserModel> userModelProvider, Provider<OauthModel> oauthModelProvider) {
    return new CancellationPresenter_MembersInjector(userModelProvider, oauthModelProvider);
  }

  @Override
  public void injectMembers(CancellationPresenter instance) {
    // userModel is set before authModel, and each provider is read exactly once per call.
    injectUserModel(instance, userModelProvider.get());
    injectAuthModel(instance, oauthModelProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null from a provider is stored
   * unchanged. The fields must stay non-private for code in this package to reach them.
   */
  public static void injectUserModel(CancellationPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectAuthModel(CancellationPresenter instance, OauthModel authModel) {
    instance.authModel = authModel;
  }
}
