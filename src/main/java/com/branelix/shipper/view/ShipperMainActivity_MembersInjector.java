/*
 * Gives a ShipperMainActivity its ShipperMainPresenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes that presenter, together with the
 * activity, to the base MVP activity's injectMPresenter.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper.Presenter.ShipperMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMainActivity_MembersInjector
    implements MembersInjector<ShipperMainActivity> {
  private final Provider<ShipperMainPresenter> presenterProvider;

  public ShipperMainActivity_MembersInjector(Provider<ShipperMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipperMainActivity> create(
      Provider<ShipperMainPresenter> presenterProvider) {
    return new ShipperMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipperMainActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // Provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
