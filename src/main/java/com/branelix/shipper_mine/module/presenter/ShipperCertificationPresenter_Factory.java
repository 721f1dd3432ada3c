/*
 * Builds ShipperCertificationPresenter in two steps: it first calls the constructor with the
 * ShipperUserModel, then sets the FileModel field. Each get() asks both providers for a value and
 * returns a new presenter.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperCertificationPresenter_Factory implements Factory<ShipperCertificationPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  public ShipperCertificationPresenter_Factory(Provider<ShipperUserModel> modelProvider,
      Provider<FileModel> fileModelProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public ShipperCertificationPresenter get() {
    // Constructor first, field second: fileModel is null until the next line runs.
    ShipperCertificationPresenter instance =newInstance(modelProvider.get());
    ShipperCertificationPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that holds the two providers; no presenter is built until get() is called.
   */
  public static ShipperCertificationPresenter_Factory create(
      Provider<ShipperUserModel> modelProvider, Provider<FileModel> fileModelProvider) {
    return new ShipperCertificationPresenter_Factory(modelProvider, fileModelProvider);
  }

  public static ShipperCertificationPresenter newInstance(ShipperUserModel shipperUserModel) {
    return new ShipperCertificationPresenter(shipperUserModel);
  }
}
