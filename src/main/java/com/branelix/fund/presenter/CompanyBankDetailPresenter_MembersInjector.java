/*
 * Sets the single @Inject field, mUserModel, on an existing CompanyBankDetailPresenter. It does so
 * either through injectMembers with the stored provider, or through the static setter the factory
 * uses.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankDetailPresenter_MembersInjector implements MembersInjector<CompanyBankDetailPresenter> {
  private final Provider<UserModel> userModelProvider;

  public CompanyBankDetailPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(CompanyBankDetailPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<CompanyBankDetailPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new CompanyBankDetailPresenter_MembersInjector(userModelProvider);
  }

  public static void injectMUserModel(CompanyBankDetailPresenter instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }
}
