/*
 * Writes a FundModel into BankBindCompanyActivity's package-visible fundModel field. injectMembers
 * takes one value from the provider per call, and the static injectFundModel performs the same
 * assignment with an instance already in hand.
 */
package com.branelix.fund.view;

import com.branelix.fund.model.FundModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindCompanyActivity_MembersInjector implements MembersInjector<BankBindCompanyActivity> {
  private final Provider<FundModel> fundModelProvider;

  public BankBindCompanyActivity_MembersInjector(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<BankBindCompanyActivity> create(
      Provider<FundModel> fundModelProvider) {
    return new BankBindCompanyActivity_MembersInjector(fundModelProvider);
  }

  @Override
  public void injectMembers(BankBindCompanyActivity instance) {
    injectFundModel(instance, fundModelProvider.get());
  }

  public static void injectFundModel(BankBindCompanyActivity instance, FundModel fundModel) {
    instance.fundModel = fundModel;
  }
}
