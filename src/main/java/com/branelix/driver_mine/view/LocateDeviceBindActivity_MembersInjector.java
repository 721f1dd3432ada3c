/*
 * Supplies LocateDeviceBindActivity with its presenter. create wraps a Provider of
 * LocateDeviceBindPresenter. On each call, injectMembers asks that provider for a presenter and
 * passes it to the base activity injector, which sets mPresenter.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.LocateDeviceBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateDeviceBindActivity_MembersInjector implements MembersInjector<LocateDeviceBindActivity> {
  private final Provider<LocateDeviceBindPresenter> presenterProvider;

  public LocateDeviceBindActivity_MembersInjector(
      Provider<LocateDeviceBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocateDeviceBindActivity> create(
      Provider<LocateDeviceBindPresenter> presenterProvider) {
    return new LocateDeviceBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocateDeviceBindActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
