/*
 * Gives a ShipperHomeFragment its HomePresenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes that presenter, together with the
 * fragment, to the base MVP fragment's injectMPresenter.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper.Presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperHomeFragment_MembersInjector
    implements MembersInjector<ShipperHomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public ShipperHomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipperHomeFragment> create(
      Provider<HomePresenter> presenterProvider) {
    return new ShipperHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipperHomeFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // Provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
