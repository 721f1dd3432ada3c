/*
 * Gives ShipperCertificationDetailActivity its presenter: each injectMembers call asks the
 * provider for one presenter and passes it to the base activity's injector, which stores it.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationDetailActivity_MembersInjector implements MembersInjector<ShipperCertificationDetailActivity> {
  private final Provider<ShipperCertificationDetailPresenter> presenterProvider;

  public ShipperCertificationDetailActivity_MembersInjector(
      Provider<ShipperCertificationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the provider; nothing is requested from it until injectMembers
   * runs.
   */
  public static MembersInjector<ShipperCertificationDetailActivity> create(
      Provider<ShipperCertificationDetailPresenter> presenterProvider) {
    return new ShipperCertificationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipperCertificationDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
