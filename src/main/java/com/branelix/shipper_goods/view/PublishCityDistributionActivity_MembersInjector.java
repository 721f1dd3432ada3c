/*
 * Dagger members injector for PublishCityDistributionActivity. On each injectMembers call it takes
 * whatever the presenter provider returns and stores it through the base activity's injector
 * helper.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCityDistributionActivity_MembersInjector implements MembersInjector<PublishCityDistributionActivity> {
  private final Provider<PublishCityDistributionPresenter> presenterProvider;

  public PublishCityDistributionActivity_MembersInjector(
      Provider<PublishCityDistributionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping the provider for later injections.
   */
  public static MembersInjector<PublishCityDistributionActivity> create(
      Provider<PublishCityDistributionPresenter> presenterProvider) {
    return new PublishCityDistributionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishCityDistributionActivity instance) {
    // The provider is queried at injection time, not at construction.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
