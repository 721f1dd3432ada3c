/*
 * Creates WithdrawDetailPresenter instances for Dagger by passing a FundModel from the held
 * provider to the constructor. Nothing is field-injected, so there is no members-injector step,
 * and the caller must set fundsId afterwards.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDetailPresenter_Factory implements Factory<WithdrawDetailPresenter> {
  private final Provider<FundModel> fundModelProvider;

  public WithdrawDetailPresenter_Factory(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  @Override
  public WithdrawDetailPresenter get() {
    return newInstance(fundModelProvider.get());
  }

  public static WithdrawDetailPresenter_Factory create(Provider<FundModel> fundModelProvider) {
    return new WithdrawDetailPresenter_Factory(fundModelProvider);
  }

  public static WithdrawDetailPresenter newInstance(FundModel model) {
    return new WithdrawDetailPresenter(model);
  }
}
