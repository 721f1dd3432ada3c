/*
 * Gives a ShipperMapFragment its MapPresenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes that presenter, together with the
 * fragment, to the base MVP fragment's injectMPresenter.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper.Presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMapFragment_MembersInjector
    implements MembersInjector<ShipperMapFragment> {
  private final Provider<MapPresenter> presenterProvider;

  public ShipperMapFragment_MembersInjector(Provider<MapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipperMapFragment> create(
      Provider<MapPresenter> presenterProvider) {
    return new ShipperMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipperMapFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // Provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
