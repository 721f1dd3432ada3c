/*
 * Injects the presenter into DriverMapFragment through the base fragment's injector. It takes a
 * single provider and calls it once per injection.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.presenter.DriverMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMapFragment_MembersInjector implements MembersInjector<DriverMapFragment> {
  private final Provider<DriverMapPresenter> presenterProvider;

  public DriverMapFragment_MembersInjector(Provider<DriverMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverMapFragment> create(
      Provider<DriverMapPresenter> presenterProvider) {
    return new DriverMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverMapFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
