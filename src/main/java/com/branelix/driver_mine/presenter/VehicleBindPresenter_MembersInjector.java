/*
 * Sets the fileModel field on an already constructed VehicleBindPresenter. injectMembers takes the
 * value from its provider, while the static injectFileModel takes it from the caller; the factory
 * uses the static form right after construction.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleBindPresenter_MembersInjector implements MembersInjector<VehicleBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public VehicleBindPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<VehicleBindPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new VehicleBindPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(VehicleBindPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
  }

  /**
   * Assigns the field directly, so fileModel must stay accessible from this package.
   */
  public static void injectFileModel(VehicleBindPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }
}
