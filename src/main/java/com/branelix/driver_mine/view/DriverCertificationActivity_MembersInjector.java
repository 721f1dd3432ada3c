/*
 * Injects the activity's presenter through BaseMvpActivity_MembersInjector.injectMPresenter,
 * because the presenter field belongs to the base class. Each injectMembers call takes a presenter
 * from the provider, so the presenter's scope depends on the provider.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationActivity_MembersInjector implements MembersInjector<DriverCertificationActivity> {
  private final Provider<DriverCertificationPresenter> presenterProvider;

  public DriverCertificationActivity_MembersInjector(
      Provider<DriverCertificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverCertificationActivity> create(
      Provider<DriverCertificationPresenter> presenterProvider) {
    return new DriverCertificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverCertificationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
