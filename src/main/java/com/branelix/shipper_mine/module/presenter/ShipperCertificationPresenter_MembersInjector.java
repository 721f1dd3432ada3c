/*
 * Fills in the @Inject field of ShipperCertificationPresenter, the FileModel, on an instance that
 * already exists. The factory also calls its static setter directly.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationPresenter_MembersInjector implements MembersInjector<ShipperCertificationPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public ShipperCertificationPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<ShipperCertificationPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new ShipperCertificationPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(ShipperCertificationPresenter instance) {
    // Reads the provider on every call, so injecting twice may assign a different FileModel.
    injectFileModel(instance, fileModelProvider.get());
  }

  public static void injectFileModel(ShipperCertificationPresenter instance,
      FileModel mFileModel) {
    // Writes the package-private field directly, which only works because this class shares the
    // presenter's package.
    instance.fileModel = mFileModel;
  }
}
