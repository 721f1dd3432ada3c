/*
 * Assigns the three @Inject fields of an existing CompanyBankBindPresenter: file model, user model
 * and preferences. They are set either all at once through injectMembers, or one at a time through
 * the static setters that the factory calls after construction.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankBindPresenter_MembersInjector implements MembersInjector<CompanyBankBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankBindPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CompanyBankBindPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CompanyBankBindPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new CompanyBankBindPresenter_MembersInjector(fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * Static setters write the field directly, so they work on any presenter instance regardless of
   * how it was built.
   */
  public static void injectMFileModel(CompanyBankBindPresenter instance, FileModel mFileModel) {
    instance.mFileModel = mFileModel;
  }

  public static void injectMUserModel(CompanyBankBindPresenter instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  public static void injectMPreferences(CompanyBankBindPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
