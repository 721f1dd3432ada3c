/*
 * Builds AccountSecurityPresenter for Dagger in two steps: it passes a UserModel to the
 * constructor, then sets FileModel, OauthModel and AbsUserPreferences through the static setters
 * of AccountSecurityPresenter_MembersInjector. Every get() reads all four providers again, so
 * whether these objects are shared is decided by how the providers are scoped, not by this class.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public AccountSecurityPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public AccountSecurityPresenter get() {
    // Construction has to come before field injection; between this line and the setters below,
    // the presenter's injected fields are still null.
    AccountSecurityPresenter instance = newInstance(userModelProvider.get());
    AccountSecurityPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    AccountSecurityPresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    AccountSecurityPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and nothing is resolved until get() is called.
   */
  public static AccountSecurityPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new AccountSecurityPresenter_Factory(userModelProvider, fileModelProvider, oauthModelProvider, absUserPreferencesProvider);
  }

  /**
   * newInstance by itself skips field injection and returns a presenter without fileModel,
   * oauthModel or preferences.
   */
  public static AccountSecurityPresenter newInstance(UserModel accountModel) {
    return new AccountSecurityPresenter(accountModel);
  }
}
