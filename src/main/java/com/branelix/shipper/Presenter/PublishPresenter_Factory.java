/*
 * Supplies PublishPresenter instances for Dagger by reading one ShipperUserModel from its provider
 * and passing it to the constructor. No fields are assigned afterwards.
 */
package com.branelix.shipper.Presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final Provider<ShipperUserModel> shipperModelProvider;

  public PublishPresenter_Factory(Provider<ShipperUserModel> shipperModelProvider) {
    this.shipperModelProvider = shipperModelProvider;
  }

  @Override
  public PublishPresenter get() {
    return newInstance(shipperModelProvider.get());
  }

  public static PublishPresenter_Factory create(Provider<ShipperUserModel> shipperModelProvider) {
    return new PublishPresenter_Factory(shipperModelProvider);
  }

  /**
   * Builds from an already-resolved model without going through the provider.
   */
  public static PublishPresenter newInstance(ShipperUserModel shipperModel) {
    return new PublishPresenter(shipperModel);
  }
}
