/*
 * Dagger members injector: create or the constructor keeps a presenter Provider, and injectMembers
 * gets a DriverHomePresenter from it and hands it to the base fragment's injector, which assigns
 * it to the inherited mPresenter field.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.presenter.DriverHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverHomeFragment_MembersInjector implements MembersInjector<DriverHomeFragment> {
  private final Provider<DriverHomePresenter> presenterProvider;

  public DriverHomeFragment_MembersInjector(Provider<DriverHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverHomeFragment> create(
      Provider<DriverHomePresenter> presenterProvider) {
    return new DriverHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverHomeFragment instance) {
    // A new get call is made on every injection, so scoping decides whether instances are shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
