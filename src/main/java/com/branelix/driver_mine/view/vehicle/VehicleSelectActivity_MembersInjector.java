/*
 * Supplies the presenter to a VehicleSelectActivity the same way as for the list screen: create
 * wraps a Provider, and injectMembers asks it for a VehicleListPresenter and passes that, with the
 * instance, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSelectActivity_MembersInjector implements MembersInjector<VehicleSelectActivity> {
  private final Provider<VehicleListPresenter> presenterProvider;

  public VehicleSelectActivity_MembersInjector(Provider<VehicleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleSelectActivity> create(
      Provider<VehicleListPresenter> presenterProvider) {
    return new VehicleSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleSelectActivity instance) {
    // The select screen takes the same presenter type as its parent, and the inherited initView
    // and getExtraData need this presenter already in mPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
