/*
 * Fills the file-model, user-model and preferences fields of an existing
 * CompanyBankVerifyPresenter, either together in injectMembers or one at a time through static
 * setters shared with the factory.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankVerifyPresenter_MembersInjector implements MembersInjector<CompanyBankVerifyPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankVerifyPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CompanyBankVerifyPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static MembersInjector<CompanyBankVerifyPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new CompanyBankVerifyPresenter_MembersInjector(fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * Direct field writes with no checks; a null argument is stored as null.
   */
  public static void injectMFileModel(CompanyBankVerifyPresenter instance, FileModel mFileModel) {
    instance.mFileModel = mFileModel;
  }

  public static void injectMUserModel(CompanyBankVerifyPresenter instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  public static void injectMPreferences(CompanyBankVerifyPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
