/*
 * Supplies ShopAddressListFragment with its presenter. create wraps a Provider, and each
 * injectMembers call takes a value from it and passes it to BaseMvpFragment's presenter setter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShopAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressListFragment_MembersInjector implements MembersInjector<ShopAddressListFragment> {
  private final Provider<ShopAddressListPresenter> presenter;

  public ShopAddressListFragment_MembersInjector(Provider<ShopAddressListPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ShopAddressListFragment> create(
      Provider<ShopAddressListPresenter> presenter) {
    return new ShopAddressListFragment_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(ShopAddressListFragment instance) {
    // Each call takes a value from the provider, so the binding's scope decides whether fragments
    // share one presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
