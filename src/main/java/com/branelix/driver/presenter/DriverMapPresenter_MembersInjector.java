/*
 * Fills the three @Inject fields of an existing DriverMapPresenter. injectMembers takes one value
 * from each provider per call and assigns it directly; the static inject methods are also called
 * by DriverMapPresenter_Factory right after construction.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMapPresenter_MembersInjector implements MembersInjector<DriverMapPresenter> {
  private final Provider<MapModel> mapModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverMapPresenter_MembersInjector(Provider<MapModel> mapModelProvider,
      Provider<DriverUserModel> driverUserModelProvider, Provider<UserModel> userModelProvider) {
    this.mapModelProvider = mapModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<DriverMapPresenter> create(Provider<MapModel> mapModelProvider,
      Provider<DriverUserModel> driverUserModelProvider, Provider<UserModel> userModelProvider) {
    return new DriverMapPresenter_MembersInjector(mapModelProvider, driverUserModelProvider, userModelProvider);
  }

  /**
   * Running this twice on the same presenter replaces each field with a new value from its
   * provider.
   */
  @Override
  public void injectMembers(DriverMapPresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
    injectDriverUserModel(instance, driverUserModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only while this class shares the
   * presenter's package and the field is not private.
   */
  public static void injectMapModel(DriverMapPresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectDriverUserModel(DriverMapPresenter instance,
      DriverUserModel mDriverUserModel) {
    instance.driverUserModel = mDriverUserModel;
  }

  public static void injectUserModel(DriverMapPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
