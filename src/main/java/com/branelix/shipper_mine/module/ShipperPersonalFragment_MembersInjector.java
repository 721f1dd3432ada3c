/*
 * Supplies ShipperPersonalFragment with its presenter. create wraps a Provider, and each
 * injectMembers call takes a value from it and passes it to BaseMvpFragment's presenter setter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperPersonalFragment_MembersInjector implements MembersInjector<ShipperPersonalFragment> {
  private final Provider<ShipperPersonalPresenter> presenter;

  public ShipperPersonalFragment_MembersInjector(Provider<ShipperPersonalPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ShipperPersonalFragment> create(
      Provider<ShipperPersonalPresenter> presenter) {
    return new ShipperPersonalFragment_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(ShipperPersonalFragment instance) {
    // Each call takes a value from the provider, so the binding's scope decides whether fragments
    // share one presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
