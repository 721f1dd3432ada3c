/*
 * Injects VehicleDetailActivity by obtaining a presenter from the provider and passing it to the
 * base activity's mPresenter injection.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailActivity_MembersInjector implements MembersInjector<VehicleDetailActivity> {
  private final Provider<VehicleDetailPresenter> presenterProvider;

  public VehicleDetailActivity_MembersInjector(Provider<VehicleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleDetailActivity> create(
      Provider<VehicleDetailPresenter> presenterProvider) {
    return new VehicleDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleDetailActivity instance) {
    // The presenter is the only member set; extras and binding are handled later by the activity
    // itself.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
