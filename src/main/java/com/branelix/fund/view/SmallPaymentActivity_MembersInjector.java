/*
 * Sets the fundModel field of SmallPaymentActivity. injectMembers reads the provider once per call
 * and delegates to injectFundModel. That method writes the field directly and can also be called
 * on its own with a model already at hand.
 */
package com.branelix.fund.view;

import com.branelix.fund.model.FundModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallPaymentActivity_MembersInjector implements MembersInjector<SmallPaymentActivity> {
  private final Provider<FundModel> fundModelProvider;

  public SmallPaymentActivity_MembersInjector(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<SmallPaymentActivity> create(Provider<FundModel> fundModelProvider) {
    return new SmallPaymentActivity_MembersInjector(fundModelProvider);
  }

  @Override
  public void injectMembers(SmallPaymentActivity instance) {
    injectFundModel(instance, fundModelProvider.get());
  }

  public static void injectFundModel(SmallPaymentActivity instance, FundModel fundModel) {
    instance.fundModel = fundModel;
  }
}
