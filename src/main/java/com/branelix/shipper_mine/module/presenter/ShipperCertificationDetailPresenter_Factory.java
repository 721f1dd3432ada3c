/*
 * Dagger factory for ShipperCertificationDetailPresenter. get() builds the presenter with the
 * ShipperUserModel from one provider. It then sets fileModel through the members injector and
 * returns a new instance on each call.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperCertificationDetailPresenter_Factory implements Factory<ShipperCertificationDetailPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  public ShipperCertificationDetailPresenter_Factory(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<FileModel> fileModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  public static ShipperCertificationDetailPresenter_Factory create(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<FileModel> fileModelProvider) {
    return new ShipperCertificationDetailPresenter_Factory(
        shipperUserModelProvider, fileModelProvider);
  }

  /**
   * Constructor only; fileModel stays null until injected.
   */
  public static ShipperCertificationDetailPresenter newInstance(ShipperUserModel mModel) {
    return new ShipperCertificationDetailPresenter(mModel);
  }

  @Override
  public ShipperCertificationDetailPresenter get() {
    // fileModel is set straight after construction, before the presenter is returned to the
    // caller.
    ShipperCertificationDetailPresenter instance = newInstance(shipperUserModelProvider.get());
    ShipperCertificationDetailPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }
}
