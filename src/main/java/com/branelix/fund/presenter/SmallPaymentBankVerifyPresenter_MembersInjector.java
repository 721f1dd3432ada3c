/*
 * Fills the three injected fields of an existing SmallPaymentBankVerifyPresenter from providers
 * held here. injectMembers reads each provider once and sets the file model, user model and
 * preferences in that order. SmallPaymentBankVerifyPresenter_Factory calls the same static setters
 * right after it constructs a presenter.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallPaymentBankVerifyPresenter_MembersInjector implements MembersInjector<SmallPaymentBankVerifyPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public SmallPaymentBankVerifyPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SmallPaymentBankVerifyPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new SmallPaymentBankVerifyPresenter_MembersInjector(fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * Each call reads fresh provider values and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(SmallPaymentBankVerifyPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectFileModel(SmallPaymentBankVerifyPresenter instance,
      FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(SmallPaymentBankVerifyPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  /**
   * Each setter touches its own field, so their order relative to one another does not change the
   * result.
   */
  public static void injectPreferences(SmallPaymentBankVerifyPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
