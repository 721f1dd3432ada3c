/*
 * Dagger members injector for the shop address screen. injectMembers takes a presenter from the
 * stored provider and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressModifyActivity_MembersInjector implements MembersInjector<ShopAddressModifyActivity> {
  private final Provider<ShopAddressModifyPresenter> presenterProvider;

  public ShopAddressModifyActivity_MembersInjector(
      Provider<ShopAddressModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopAddressModifyActivity> create(
      Provider<ShopAddressModifyPresenter> presenterProvider) {
    return new ShopAddressModifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopAddressModifyActivity instance) {
    // The provider is asked once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
