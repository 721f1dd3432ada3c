/*
 * Fills AuthenticationPresenter's two injected fields, fileModel and oauthModel. injectMembers
 * takes the values from its providers, while the static helpers take supplied values; the factory
 * calls those helpers directly. Because the fields are written from this class, they cannot be
 * private in the presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationPresenter_MembersInjector implements MembersInjector<AuthenticationPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public AuthenticationPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<AuthenticationPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider) {
    return new AuthenticationPresenter_MembersInjector(fileModelProvider, oauthModelProvider);
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    // Each call pulls values from the providers again; whether they are shared depends on the
    // providers' bindings.
    injectFileModel(instance, fileModelProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
  }

  public static void injectFileModel(AuthenticationPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectOauthModel(AuthenticationPresenter instance, OauthModel oauthModel) {
    instance.oauthModel = oauthModel;
  }
}
