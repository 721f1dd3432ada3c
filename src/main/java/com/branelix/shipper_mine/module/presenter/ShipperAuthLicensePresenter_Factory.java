/*
 * Dagger factory that builds ShipperAuthLicensePresenter. get() asks each of the five providers
 * once. The activity and ShipperTranModel go to the constructor, and the other three values are
 * set on the new instance through the static MembersInjector methods. Each call returns a new,
 * fully injected presenter.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAuthLicensePresenter_Factory implements Factory<ShipperAuthLicensePresenter> {
  private final Provider<ShipperAuthLicenseActivity> activityProvider;

  private final Provider<ShipperTranModel> tranModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ShipperAuthLicensePresenter_Factory(
      Provider<ShipperAuthLicenseActivity> activityProvider,
      Provider<ShipperTranModel> tranModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.activityProvider = activityProvider;
    this.tranModelProvider = tranModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  /**
   * Wraps the five providers without calling any of them; values are fetched only when get() runs.
   */
  public static ShipperAuthLicensePresenter_Factory create(
      Provider<ShipperAuthLicenseActivity> activityProvider,
      Provider<ShipperTranModel> tranModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ShipperAuthLicensePresenter_Factory(
        activityProvider,
        tranModelProvider,
        fileModelProvider,
        userModelProvider,
        shipperUserModelProvider);
  }

  public static ShipperAuthLicensePresenter newInstance(
      ShipperAuthLicenseActivity mView, ShipperTranModel mModel) {
    return new ShipperAuthLicensePresenter(mView, mModel);
  }

  @Override
  public ShipperAuthLicensePresenter get() {
    // Construction comes first because the field injectors need an existing instance; the fields
    // are set before the presenter is returned.
    ShipperAuthLicensePresenter instance = newInstance(activityProvider.get(), tranModelProvider.get());
    ShipperAuthLicensePresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    ShipperAuthLicensePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    ShipperAuthLicensePresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }
}
