/*
 * Builds SmallPaymentBankBindPresenter objects from four providers. The fund model goes to the
 * constructor, while the file model, user model and preferences are set on fields afterwards
 * through the members injector's static methods. get runs these steps in order on every call, so
 * each call returns a new presenter with all four dependencies in place.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallPaymentBankBindPresenter_Factory implements Factory<SmallPaymentBankBindPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public SmallPaymentBankBindPresenter_Factory(Provider<FundModel> modelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Field injection can only follow construction, because the fields belong to the new instance.
   * onCreate and getUserInfo read userModel, so the presenter should not be used before get
   * returns.
   */
  @Override
  public SmallPaymentBankBindPresenter get() {
    SmallPaymentBankBindPresenter instance = newInstance(modelProvider.get());
    SmallPaymentBankBindPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    SmallPaymentBankBindPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    SmallPaymentBankBindPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SmallPaymentBankBindPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new SmallPaymentBankBindPresenter_Factory(modelProvider, fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * Supplies only the constructor argument; a presenter made this way keeps its injected fields
   * unset until something sets them.
   */
  public static SmallPaymentBankBindPresenter newInstance(FundModel model) {
    return new SmallPaymentBankBindPresenter(model);
  }
}
