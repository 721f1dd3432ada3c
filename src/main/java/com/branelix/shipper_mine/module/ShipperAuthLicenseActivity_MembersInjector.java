/*
 * Dagger MembersInjector for ShipperAuthLicenseActivity. create wraps a Provider of
 * ShipperAuthLicensePresenter, and injectMembers takes a presenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShipperAuthLicensePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperAuthLicenseActivity_MembersInjector implements MembersInjector<ShipperAuthLicenseActivity> {
  private final Provider<ShipperAuthLicensePresenter> presenterProvider;

  public ShipperAuthLicenseActivity_MembersInjector(
      Provider<ShipperAuthLicensePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipperAuthLicenseActivity> create(
      Provider<ShipperAuthLicensePresenter> presenterProvider) {
    return new ShipperAuthLicenseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipperAuthLicenseActivity instance) {
    // The provider is queried on each injection, so its scope decides whether the presenter is new
    // or shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
