/*
 * Creates CompanyBankDetailPresenter instances by passing the fund model to the constructor and
 * then setting mUserModel through the members injector's static setter. Both providers are stored
 * without being queried until get().
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBankDetailPresenter_Factory implements Factory<CompanyBankDetailPresenter> {
  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  public CompanyBankDetailPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider) {
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public CompanyBankDetailPresenter get() {
    // mUserModel is assigned only after the constructor returns, so it must not be used there.
    CompanyBankDetailPresenter instance = newInstance(fundModelProvider.get());
    CompanyBankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static CompanyBankDetailPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider) {
    return new CompanyBankDetailPresenter_Factory(fundModelProvider, userModelProvider);
  }

  /**
   * Returns a presenter whose mUserModel is still null.
   */
  public static CompanyBankDetailPresenter newInstance(FundModel fundModel) {
    return new CompanyBankDetailPresenter(fundModel);
  }
}
