/*
 * Builds DriverMapPresenter instances for Dagger. get() calls the constructor with a
 * DriverOrderModel, then sets the map, driver user and user model fields through the static inject
 * methods of DriverMapPresenter_MembersInjector. Every get() call makes a new presenter and asks
 * each provider once.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMapPresenter_Factory implements Factory<DriverMapPresenter> {
  private final Provider<DriverOrderModel> orderModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverMapPresenter_Factory(Provider<DriverOrderModel> orderModelProvider,
      Provider<MapModel> mapModelProvider, Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public DriverMapPresenter get() {
    // The constructor runs before any field is injected, so it may use only the order model passed
    // in, not mapModel or the other fields.
    DriverMapPresenter instance = newInstance(orderModelProvider.get());
    DriverMapPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    DriverMapPresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    DriverMapPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static DriverMapPresenter_Factory create(Provider<DriverOrderModel> orderModelProvider,
      Provider<MapModel> mapModelProvider, Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    // Only stores the providers; they are resolved later, on each get().
    return new DriverMapPresenter_Factory(orderModelProvider, mapModelProvider, driverUserModelProvider, userModelProvider);
  }

  /**
   * Builds a presenter without its injected fields; a caller using this alone must set all three,
   * because onCreate and onResume use them.
   */
  public static DriverMapPresenter newInstance(DriverOrderModel orderModel) {
    return new DriverMapPresenter(orderModel);
  }
}
