/*
 * Supplies CompanyBankBindPresenter instances. get() constructs the presenter with the fund model,
 * then sets its file-model, user-model and preferences fields through the members injector's
 * static setters. The four providers are stored at construction and called once each per get(), so
 * nothing is resolved before the first get().
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBankBindPresenter_Factory implements Factory<CompanyBankBindPresenter> {
  /**
   * Only provider used for the constructor argument.
   */
  private final Provider<FundModel> fundModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankBindPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.fundModelProvider = fundModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CompanyBankBindPresenter get() {
    // The fields are set after construction, so mUserModel is still null inside the constructor.
    // It is ready by the time onCreate reads it, as long as the presenter came from get() or was
    // injected afterwards.
    CompanyBankBindPresenter instance = newInstance(fundModelProvider.get());
    CompanyBankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    CompanyBankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    CompanyBankBindPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it stores the providers only.
   */
  public static CompanyBankBindPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new CompanyBankBindPresenter_Factory(fundModelProvider, fileModelProvider, userModelProvider, preferencesProvider);
  }

  public static CompanyBankBindPresenter newInstance(FundModel fundModel) {
    return new CompanyBankBindPresenter(fundModel);
  }
}
