/*
 * Dagger members injector that sets the two @Inject fields of DriverCertificationListActivity from
 * the providers it holds. injectMembers calls get() on each provider once per call and hands the
 * result to a static setter, which assigns the field directly; this works because the fields are
 * package-private and both classes are in the same package.
 */
package com.branelix.driver_mine.view;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationListActivity_MembersInjector implements MembersInjector<DriverCertificationListActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public DriverCertificationListActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<DriverCertificationListActivity> create(
      Provider<UserModel> userModelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    return new DriverCertificationListActivity_MembersInjector(userModelProvider, driverUserModelProvider);
  }

  @Override
  public void injectMembers(DriverCertificationListActivity instance) {
    // The provider's scoping decides whether repeated injections get the same instances or new
    // ones.
    injectUserModel(instance, userModelProvider.get());
    injectDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectUserModel(DriverCertificationListActivity instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectDriverUserModel(DriverCertificationListActivity instance,
      DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }
}
