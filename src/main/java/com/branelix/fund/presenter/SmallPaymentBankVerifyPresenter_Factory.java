/*
 * Builds SmallPaymentBankVerifyPresenter objects from four providers. The fund model goes to the
 * constructor, and the file model, user model and preferences are then written to fields through
 * the members injector's static setters. get repeats all of this on every call, so each call
 * returns a new presenter with its fields filled.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallPaymentBankVerifyPresenter_Factory implements Factory<SmallPaymentBankVerifyPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public SmallPaymentBankVerifyPresenter_Factory(Provider<FundModel> modelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Construction must come first because the setters need the instance. getUserInfo reads
   * userModel, so the presenter should not be used before get returns.
   */
  @Override
  public SmallPaymentBankVerifyPresenter get() {
    SmallPaymentBankVerifyPresenter instance = newInstance(modelProvider.get());
    SmallPaymentBankVerifyPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    SmallPaymentBankVerifyPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    SmallPaymentBankVerifyPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SmallPaymentBankVerifyPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new SmallPaymentBankVerifyPresenter_Factory(modelProvider, fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * Supplies only the constructor argument; the three injected fields stay unset on a presenter
   * made this way until something sets them.
   */
  public static SmallPaymentBankVerifyPresenter newInstance(FundModel model) {
    return new SmallPaymentBankVerifyPresenter(model);
  }
}
