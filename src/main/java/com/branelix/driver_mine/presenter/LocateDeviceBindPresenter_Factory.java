/*
 * Supplies LocateDeviceBindPresenter instances to Dagger, building each one from a new
 * DriverUserModel taken from the provider on every get() call.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateDeviceBindPresenter_Factory
    implements Factory<LocateDeviceBindPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  public LocateDeviceBindPresenter_Factory(Provider<DriverUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LocateDeviceBindPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static LocateDeviceBindPresenter_Factory create(Provider<DriverUserModel> modelProvider) {
    return new LocateDeviceBindPresenter_Factory(modelProvider);
  }

  /**
   * Direct construction with a model and no provider lookup.
   */
  public static LocateDeviceBindPresenter newInstance(DriverUserModel model) {
    return new LocateDeviceBindPresenter(model);
  }
}
