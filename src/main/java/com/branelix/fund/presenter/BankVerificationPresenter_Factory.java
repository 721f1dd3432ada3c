/*
 * Builds BankVerificationPresenter instances. The fund model is passed to the constructor, and the
 * file, user, OAuth and preference models are then written into the new object's fields through
 * the members injector's static setters. The five providers are held in final fields. Each is
 * queried once per get() call, so the providers' own scoping decides whether dependencies are
 * shared between presenters.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankVerificationPresenter_Factory implements Factory<BankVerificationPresenter> {
  /**
   * Only this provider supplies the constructor argument; the other four feed field assignment
   * after construction.
   */
  private final Provider<FundModel> fundModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankVerificationPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.fundModelProvider = fundModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BankVerificationPresenter get() {
    // Construction comes first and field assignment second, so the four injected fields are still
    // null while the BankVerificationPresenter constructor runs; only the fund model is usable
    // there.
    BankVerificationPresenter instance = newInstance(fundModelProvider.get());
    BankVerificationPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    BankVerificationPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    BankVerificationPresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    BankVerificationPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it stores the providers without calling them, so no
   * dependency is resolved until get().
   */
  public static BankVerificationPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    return new BankVerificationPresenter_Factory(fundModelProvider, fileModelProvider, userModelProvider, oauthModelProvider, preferencesProvider);
  }

  /**
   * Builds the presenter with only its constructor argument. A caller using this directly must set
   * the four fields itself, for example with the members injector's static setters.
   */
  public static BankVerificationPresenter newInstance(FundModel fundModel) {
    return new BankVerificationPresenter(fundModel);
  }
}
