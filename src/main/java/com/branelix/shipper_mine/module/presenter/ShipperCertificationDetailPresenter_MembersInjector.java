/*
 * Sets the single @Inject fileModel field on ShipperCertificationDetailPresenter. injectMembers
 * takes one value from the provider, and the factory calls the static setter directly.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationDetailPresenter_MembersInjector implements MembersInjector<ShipperCertificationDetailPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public ShipperCertificationDetailPresenter_MembersInjector(
      Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<ShipperCertificationDetailPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new ShipperCertificationDetailPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(ShipperCertificationDetailPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must share the presenter's package.
   */
  public static void injectFileModel(
      ShipperCertificationDetailPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }
}
