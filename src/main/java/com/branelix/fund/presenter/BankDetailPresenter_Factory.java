/*
 * Creates a new BankDetailPresenter on each get() call. The fund model from its provider goes to
 * the constructor, then the user model is set through the members injector.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailPresenter_Factory implements Factory<BankDetailPresenter> {
  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  public BankDetailPresenter_Factory(
      Provider<FundModel> fundModelProvider, Provider<UserModel> userModelProvider) {
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public BankDetailPresenter get() {
    BankDetailPresenter instance = newInstance(fundModelProvider.get());
    // Field injection follows construction, so the constructor never sees a user model.
    BankDetailPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static BankDetailPresenter_Factory create(
      Provider<FundModel> fundModelProvider, Provider<UserModel> userModelProvider) {
    // Static shortcut to the constructor, taking the same two providers.
    return new BankDetailPresenter_Factory(fundModelProvider, userModelProvider);
  }

  public static BankDetailPresenter newInstance(FundModel model) {
    return new BankDetailPresenter(model);
  }
}
