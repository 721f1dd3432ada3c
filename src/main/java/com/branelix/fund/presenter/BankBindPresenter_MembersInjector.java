package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindPresenter_MembersInjector
    implements MembersInjector<BankBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankBindPresenter_MembersInjector(
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BankBindPresenter> create(
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new BankBindPresenter_MembersInjector(fileModelProvider, userModelProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BankBindPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, which needs the presenter fields to stay visible within the
   * package.
   */
  public static void injectMFileModel(BankBindPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectMUserModel(BankBindPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMPreferences(BankBindPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
