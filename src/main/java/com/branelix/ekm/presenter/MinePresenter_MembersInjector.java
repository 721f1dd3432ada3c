/*
 * Assigns MinePresenter's single package-visible fundModel field from a provider, either through
 * injectMembers or through the static setter that the factory calls.
 */
package com.branelix.ekm.presenter;

import com.branelix.fund.model.FundModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<FundModel> fundModelProvider;

  public MinePresenter_MembersInjector(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<FundModel> fundModelProvider) {
    return new MinePresenter_MembersInjector(fundModelProvider);
  }

  /**
   * Queries the provider on every call, so a second call may replace fundModel with another
   * instance.
   */
  @Override
  public void injectMembers(MinePresenter instance) {
    injectFundModel(instance, fundModelProvider.get());
  }

  /**
   * Depends on fundModel staying package-visible in this package.
   */
  public static void injectFundModel(MinePresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }
}
