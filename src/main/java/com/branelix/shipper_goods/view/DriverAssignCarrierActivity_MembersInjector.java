/*
 * Injects a DriverAssignPresenter into DriverAssignCarrierActivity by delegating to
 * BaseMvpActivity's injector, which sets the presenter field declared on the base class. Each
 * injectMembers call takes a fresh value from the provider, and create wraps a provider for the
 * component to use.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.DriverAssignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAssignCarrierActivity_MembersInjector implements MembersInjector<DriverAssignCarrierActivity> {
  private final Provider<DriverAssignPresenter> presenterProvider;

  public DriverAssignCarrierActivity_MembersInjector(Provider<DriverAssignPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverAssignCarrierActivity> create(
      Provider<DriverAssignPresenter> presenterProvider) {
    return new DriverAssignCarrierActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverAssignCarrierActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
