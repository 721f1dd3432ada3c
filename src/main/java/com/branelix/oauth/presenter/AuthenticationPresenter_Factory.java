/*
 * Builds AuthenticationPresenter from three providers. get() constructs a presenter with a
 * UserModel, then sets fileModel and oauthModel through the members injector, so each call yields
 * a new, fully injected instance. create only wraps the providers. newInstance runs just the
 * constructor and leaves both injected fields null.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public AuthenticationPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Construction must come first, because the two field injections below need an existing
    // instance to write into.
    AuthenticationPresenter instance = newInstance(userModelProvider.get());
    AuthenticationPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    AuthenticationPresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    return instance;
  }

  public static AuthenticationPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider) {
    return new AuthenticationPresenter_Factory(userModelProvider, fileModelProvider, oauthModelProvider);
  }

  public static AuthenticationPresenter newInstance(UserModel model) {
    return new AuthenticationPresenter(model);
  }
}
