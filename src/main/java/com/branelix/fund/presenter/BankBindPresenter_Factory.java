/*
 * Builds a BankBindPresenter for the dependency graph. It keeps one provider per dependency,
 * passes the fund model to the constructor, then fills the three injected fields through the
 * members injector's static setters. Each get() call creates a new presenter and asks each
 * provider once.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBindPresenter_Factory implements Factory<BankBindPresenter> {
  private final Provider<FundModel> fundModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankBindPresenter_Factory(
      Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.fundModelProvider = fundModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BankBindPresenter get() {
    // Construction comes first and the fields are set afterwards. The injected fields are still
    // null inside the constructor and only hold values once the three setters below have run.
    BankBindPresenter instance = newInstance(fundModelProvider.get());
    BankBindPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    BankBindPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    BankBindPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same four providers.
   */
  public static BankBindPresenter_Factory create(
      Provider<FundModel> fundModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new BankBindPresenter_Factory(
        fundModelProvider, fileModelProvider, userModelProvider, preferencesProvider);
  }

  public static BankBindPresenter newInstance(FundModel model) {
    return new BankBindPresenter(model);
  }
}
