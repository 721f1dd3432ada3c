/*
 * Dagger members injector for GoodsReserveModifyActivity. It holds a presenter provider and, on
 * each injectMembers call, gets a presenter from the provider and hands it to the base activity's
 * injector to store.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsReserveModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsReserveModifyActivity_MembersInjector implements MembersInjector<GoodsReserveModifyActivity> {
  private final Provider<GoodsReserveModifyPresenter> presenterProvider;

  public GoodsReserveModifyActivity_MembersInjector(
      Provider<GoodsReserveModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsReserveModifyActivity> create(
      Provider<GoodsReserveModifyPresenter> presenterProvider) {
    return new GoodsReserveModifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsReserveModifyActivity instance) {
    // Whether each call gets a new presenter depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
