/*
 * Injects the presenter into a GoodsDescribe4CityDistributionActivity for Dagger. It holds the
 * provider passed to the constructor or to create. Each injectMembers call takes a presenter from
 * that provider and passes it, together with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsDescribe4CityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDescribe4CityDistributionActivity_MembersInjector implements MembersInjector<GoodsDescribe4CityDistributionActivity> {
  private final Provider<GoodsDescribe4CityDistributionPresenter> presenterProvider;

  public GoodsDescribe4CityDistributionActivity_MembersInjector(Provider<GoodsDescribe4CityDistributionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDescribe4CityDistributionActivity> create(
      Provider<GoodsDescribe4CityDistributionPresenter> presenterProvider) {
    return new GoodsDescribe4CityDistributionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDescribe4CityDistributionActivity instance) {
    // get() is called once per injection; whether it returns a new presenter or a shared one is up
    // to the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
