/*
 * Dagger factory for UnloadAddressListPresenter. get() takes a ShipperTranModel from the provider
 * on every call and passes it to the constructor, so each call returns a new presenter. create
 * wraps a provider in a factory, and newInstance builds one presenter from a model directly.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadAddressListPresenter_Factory implements Factory<UnloadAddressListPresenter> {
  private final Provider<ShipperTranModel> tranModelProvider;

  public UnloadAddressListPresenter_Factory(Provider<ShipperTranModel> tranModelProvider) {
    this.tranModelProvider = tranModelProvider;
  }

  @Override
  public UnloadAddressListPresenter get() {
    return newInstance(tranModelProvider.get());
  }

  public static UnloadAddressListPresenter_Factory create(
      Provider<ShipperTranModel> tranModelProvider) {
    return new UnloadAddressListPresenter_Factory(tranModelProvider);
  }

  public static UnloadAddressListPresenter newInstance(ShipperTranModel tranModel) {
    return new UnloadAddressListPresenter(tranModel);
  }
}
