/*
 * Fills the three injected fields of an existing SmallPaymentBankBindPresenter from providers held
 * by this object. injectMembers reads each provider once and sets the file model, user model and
 * preferences in that order. The static setters are also called by
 * SmallPaymentBankBindPresenter_Factory, which builds the presenter and then uses them without an
 * injector instance.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallPaymentBankBindPresenter_MembersInjector implements MembersInjector<SmallPaymentBankBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public SmallPaymentBankBindPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SmallPaymentBankBindPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new SmallPaymentBankBindPresenter_MembersInjector(fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * Each call reads fresh values from the providers and overwrites any values the fields already
   * held.
   */
  @Override
  public void injectMembers(SmallPaymentBankBindPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * presenter's package.
   */
  public static void injectFileModel(SmallPaymentBankBindPresenter instance,
      FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(SmallPaymentBankBindPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  /**
   * Each setter writes a separate field, so their order relative to one another does not change
   * the result.
   */
  public static void injectPreferences(SmallPaymentBankBindPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
