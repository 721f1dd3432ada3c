/*
 * Supplies a DriverCertificationDetailActivity with its presenter. It keeps a Provider for
 * DriverCertificationDetailPresenter, and each injectMembers call takes one instance from it and
 * passes it to the base activity's injector to store on the activity; create only wraps the
 * constructor.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.DriverCertificationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationDetailActivity_MembersInjector implements MembersInjector<DriverCertificationDetailActivity> {
  private final Provider<DriverCertificationDetailPresenter> presenterProvider;

  public DriverCertificationDetailActivity_MembersInjector(
      Provider<DriverCertificationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverCertificationDetailActivity> create(
      Provider<DriverCertificationDetailPresenter> presenterProvider) {
    return new DriverCertificationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverCertificationDetailActivity instance) {
    // A presenter is requested from the provider on every call; whether it is new or shared
    // depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
