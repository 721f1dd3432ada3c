/*
 * Supplies LocateDevicePresenter instances to Dagger. Each get() call takes a DriverUserModel from
 * the provider and builds a new presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateDevicePresenter_Factory
    implements Factory<LocateDevicePresenter> {
  private final Provider<DriverUserModel> modelProvider;

  public LocateDevicePresenter_Factory(Provider<DriverUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LocateDevicePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static LocateDevicePresenter_Factory create(Provider<DriverUserModel> modelProvider) {
    return new LocateDevicePresenter_Factory(modelProvider);
  }

  /**
   * Builds the presenter directly from a given model, without going through a provider.
   */
  public static LocateDevicePresenter newInstance(DriverUserModel model) {
    return new LocateDevicePresenter(model);
  }
}
