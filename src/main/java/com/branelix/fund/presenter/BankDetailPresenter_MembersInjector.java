/*
 * Fills BankDetailPresenter's single injected field, userModel. The value comes from a provider
 * that is read on each injectMembers call.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailPresenter_MembersInjector
    implements MembersInjector<BankDetailPresenter> {
  private final Provider<UserModel> userModelProvider;

  public BankDetailPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<BankDetailPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new BankDetailPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(BankDetailPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Static, so the factory can set the field on a presenter it has just constructed without
   * needing an injector instance.
   */
  public static void injectUserModel(BankDetailPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
