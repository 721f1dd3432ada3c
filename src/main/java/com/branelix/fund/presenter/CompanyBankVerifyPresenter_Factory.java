/*
 * Produces CompanyBankVerifyPresenter instances. The fund model is passed to the constructor, then
 * the file model, user model and preferences are set on the new object by the members injector's
 * static setters. Providers are kept in final fields, and each is queried once per get().
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBankVerifyPresenter_Factory implements Factory<CompanyBankVerifyPresenter> {
  /**
   * Constructor-argument provider; the other three serve field assignment.
   */
  private final Provider<FundModel> fundModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankVerifyPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.fundModelProvider = fundModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CompanyBankVerifyPresenter get() {
    // The injected fields are null during the constructor and are set before get() returns, so
    // getUserInfo is usable only after that.
    CompanyBankVerifyPresenter instance = newInstance(fundModelProvider.get());
    CompanyBankVerifyPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    CompanyBankVerifyPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    CompanyBankVerifyPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers.
   */
  public static CompanyBankVerifyPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new CompanyBankVerifyPresenter_Factory(fundModelProvider, fileModelProvider, userModelProvider, preferencesProvider);
  }

  /**
   * The caller must set the three fields itself.
   */
  public static CompanyBankVerifyPresenter newInstance(FundModel fundModel) {
    return new CompanyBankVerifyPresenter(fundModel);
  }
}
