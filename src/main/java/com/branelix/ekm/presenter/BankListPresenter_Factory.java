/*
 * Creates BankListPresenter with a FundModel as the constructor argument, then sets its UserModel
 * field through BankListPresenter_MembersInjector. Both providers are read again on every get().
 */
package com.branelix.ekm.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  public BankListPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider) {
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public BankListPresenter get() {
    // userModel stays null until the next line, and newInstance by itself never sets it.
    BankListPresenter instance = newInstance(fundModelProvider.get());
    BankListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static BankListPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider) {
    return new BankListPresenter_Factory(fundModelProvider, userModelProvider);
  }

  public static BankListPresenter newInstance(FundModel accountModel) {
    return new BankListPresenter(accountModel);
  }
}
