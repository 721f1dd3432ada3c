/*
 * Fills the two model fields of RechargeCompanyActivity. injectMembers takes one instance from
 * each provider and assigns the user model first, then the fund model. The static inject methods
 * write the fields directly, so callers that already hold a model can use them too.
 */
package com.branelix.fund.view;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCompanyActivity_MembersInjector implements MembersInjector<RechargeCompanyActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public RechargeCompanyActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<RechargeCompanyActivity> create(Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    return new RechargeCompanyActivity_MembersInjector(userModelProvider, fundModelProvider);
  }

  @Override
  public void injectMembers(RechargeCompanyActivity instance) {
    injectUserModel(instance, userModelProvider.get());
    injectFundModel(instance, fundModelProvider.get());
  }

  /**
   * A direct field write needs a non-private field, which is why this class shares the activity's
   * package.
   */
  public static void injectUserModel(RechargeCompanyActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectFundModel(RechargeCompanyActivity instance, FundModel fundModel) {
    instance.fundModel = fundModel;
  }
}
