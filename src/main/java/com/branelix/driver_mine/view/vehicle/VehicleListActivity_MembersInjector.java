/*
 * Supplies the presenter to a VehicleListActivity: create wraps a Provider, and injectMembers asks
 * it for a presenter and passes that, with the instance, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListActivity_MembersInjector implements MembersInjector<VehicleListActivity> {
  private final Provider<VehicleListPresenter> presenterProvider;

  public VehicleListActivity_MembersInjector(Provider<VehicleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleListActivity> create(
      Provider<VehicleListPresenter> presenterProvider) {
    return new VehicleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleListActivity instance) {
    // Each call asks the provider again, and this must happen before initView hands mPresenter to
    // the list helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
