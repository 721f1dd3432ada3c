/*
 * Supplies LocateDeviceFragment with its presenter. create wraps a Provider of
 * LocateDevicePresenter. On each call, injectMembers asks that provider for a presenter and passes
 * it to the base fragment injector, which sets mPresenter.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_mine.presenter.LocateDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateDeviceFragment_MembersInjector implements MembersInjector<LocateDeviceFragment> {
  private final Provider<LocateDevicePresenter> presenterProvider;

  public LocateDeviceFragment_MembersInjector(
      Provider<LocateDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocateDeviceFragment> create(
      Provider<LocateDevicePresenter> presenterProvider) {
    return new LocateDeviceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocateDeviceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
