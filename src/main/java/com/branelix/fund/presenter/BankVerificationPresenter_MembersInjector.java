/*
 * Fills the four field dependencies of an existing BankVerificationPresenter: the file, user,
 * OAuth and preference models. injectMembers takes one value from each provider and passes it to a
 * static setter. The factory calls those same static setters right after constructing a presenter,
 * so both paths write the fields in the same order and the same way.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerificationPresenter_MembersInjector implements MembersInjector<BankVerificationPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankVerificationPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(BankVerificationPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Returns the injector typed as the interface; like the constructor, it only stores the
   * providers and fetches nothing.
   */
  public static MembersInjector<BankVerificationPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    return new BankVerificationPresenter_MembersInjector(fileModelProvider, userModelProvider, oauthModelProvider, preferencesProvider);
  }

  /**
   * Each static setter writes one field of the presenter directly, with no check, so a null
   * argument leaves that field null.
   */
  public static void injectFileModel(BankVerificationPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(BankVerificationPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectOauthModel(BankVerificationPresenter instance, OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }

  public static void injectPreferences(BankVerificationPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
