/*
 * Builds WalletCompanyPresenter objects from two providers. get constructs the presenter with the
 * fund model and then sets its userModel field through WalletCompanyPresenter_MembersInjector.
 * Each call therefore yields a new presenter that is ready for onCreate.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletCompanyPresenter_Factory implements Factory<WalletCompanyPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public WalletCompanyPresenter_Factory(Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * The user model must be set before onCreate runs, because onCreate reads the cached user info
   * through it.
   */
  @Override
  public WalletCompanyPresenter get() {
    WalletCompanyPresenter instance = newInstance(modelProvider.get());
    WalletCompanyPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static WalletCompanyPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new WalletCompanyPresenter_Factory(modelProvider, userModelProvider);
  }

  public static WalletCompanyPresenter newInstance(FundModel model) {
    return new WalletCompanyPresenter(model);
  }
}
