/*
 * Sets the three @Inject fields of ShipperAuthLicensePresenter. injectMembers takes one value from
 * each provider and hands it to a static setter. The factory calls those static setters directly
 * with its own providers.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperAuthLicensePresenter_MembersInjector implements MembersInjector<ShipperAuthLicensePresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ShipperAuthLicensePresenter_MembersInjector(
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  /**
   * Unlike the factory, this injector only fills fields on an instance that was built elsewhere.
   */
  public static MembersInjector<ShipperAuthLicensePresenter> create(
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ShipperAuthLicensePresenter_MembersInjector(
        fileModelProvider, userModelProvider, shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ShipperAuthLicensePresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the presenter's
   * package.
   */
  public static void injectFileModel(ShipperAuthLicensePresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(ShipperAuthLicensePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectShipperUserModel(
      ShipperAuthLicensePresenter instance, ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }
}
