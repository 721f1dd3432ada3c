/*
 * Injects the presenter into a CarrierDetailActivity: create wraps a CarrierDetailPresenter
 * provider, and injectMembers takes a presenter from it and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierDetailActivity_MembersInjector implements MembersInjector<CarrierDetailActivity> {
  private final Provider<CarrierDetailPresenter> presenterProvider;

  public CarrierDetailActivity_MembersInjector(
      Provider<CarrierDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarrierDetailActivity> create(
      Provider<CarrierDetailPresenter> presenterProvider) {
    return new CarrierDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarrierDetailActivity instance) {
    // Each call fetches from the provider, so injecting the same activity twice hands over a newly
    // provided presenter each time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
