/*
 * Supplies the FileModel dependency to a VehicleAddPresenter that already exists, pulling a value
 * from the provider on each injectMembers call.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAddPresenter_MembersInjector implements MembersInjector<VehicleAddPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public VehicleAddPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<VehicleAddPresenter> create(Provider<FileModel> fileModelProvider) {
      return new VehicleAddPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(VehicleAddPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, possible only because this class sits in the
   * presenter's package.
   */
  public static void injectFileModel(VehicleAddPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }
}
