/*
 * Builds DeliveryAddressModifyPresenter objects for Dagger. The factory keeps one AddressModel
 * provider; get() asks it for a model and hands that to newInstance, which calls the presenter
 * constructor directly. create only wraps a provider in a new factory.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DeliveryAddressModifyPresenter_Factory implements Factory<DeliveryAddressModifyPresenter> {
  private final Provider<AddressModel> modelProvider;

  public DeliveryAddressModifyPresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryAddressModifyPresenter get() {
    // Each call asks the provider again, so each presenter gets whatever model the provider
    // returns at that moment.
    return newInstance(modelProvider.get());
  }

  public static DeliveryAddressModifyPresenter_Factory create(
      Provider<AddressModel> modelProvider) {
    return new DeliveryAddressModifyPresenter_Factory(modelProvider);
  }

  public static DeliveryAddressModifyPresenter newInstance(AddressModel model) {
    return new DeliveryAddressModifyPresenter(model);
  }
}
