/*
 * Supplies a DriverBaseInfoActivity with its presenter: create wraps a DriverBaseInfoPresenter
 * provider, and injectMembers passes one presenter from it to
 * BaseMvpActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverBaseInfoActivity_MembersInjector implements MembersInjector<DriverBaseInfoActivity> {
  private final Provider<DriverBaseInfoPresenter> presenterProvider;

  public DriverBaseInfoActivity_MembersInjector(Provider<DriverBaseInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverBaseInfoActivity> create(
      Provider<DriverBaseInfoPresenter> presenterProvider) {
    return new DriverBaseInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverBaseInfoActivity instance) {
    // A presenter is requested from the provider on every call, so whether instances are shared
    // depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
