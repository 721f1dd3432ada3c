/*
 * Writes the injected DriverUserModel into an existing TranListPresenter, taking a value from the
 * provider again on each injectMembers call.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListPresenter_MembersInjector implements MembersInjector<TranListPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  public TranListPresenter_MembersInjector(Provider<DriverUserModel> driverUserModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<TranListPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider) {
    return new TranListPresenter_MembersInjector(driverUserModelProvider);
  }

  @Override
  public void injectMembers(TranListPresenter instance) {
    injectDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectDriverUserModel(TranListPresenter instance,
      DriverUserModel mDriverUserModel) {
    // The field is assigned directly, so driverUserModel must stay visible within this package for
    // this assignment to compile.
    instance.driverUserModel = mDriverUserModel;
  }
}
