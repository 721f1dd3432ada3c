/*
 * Supplies a certification activity with its presenter. The Provider given to create or to the
 * constructor is asked once per injectMembers call, and the base-class injector stores the result
 * as the activity's mPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationActivity_MembersInjector implements MembersInjector<ShipperCertificationActivity> {
  private final Provider<ShipperCertificationPresenter> presenterProvider;

  public ShipperCertificationActivity_MembersInjector(
      Provider<ShipperCertificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipperCertificationActivity> create(
      Provider<ShipperCertificationPresenter> presenterProvider) {
    return new ShipperCertificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipperCertificationActivity instance) {
    // This must run before the activity calls getPresenter or mPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
