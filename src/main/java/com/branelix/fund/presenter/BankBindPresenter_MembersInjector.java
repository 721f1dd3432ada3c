/*
 * Sets BankBindPresenter's three package-visible injected fields. injectMembers sets all of them
 * from the stored providers, and the static methods set one at a time, which is how the factory
 * fills them after construction. Providers are read at injection time, so each call gets whatever
 * instance the provider supplies then.
 */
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
    // Order does not matter here, because each setter writes a separate field and none reads
    // another.
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly. This works because the field has package access and this class is
   * in the same package.
   */
  public static void injectFileModel(BankBindPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(BankBindPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectPreferences(BankBindPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
