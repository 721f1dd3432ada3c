/*
 * Dagger factory for TranDetailPresenter: get() resolves the activity and the model from their
 * providers and passes them to the constructor through newInstance. No field injection step
 * follows, because the presenter has no @Inject fields.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.TranDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranDetailPresenter_Factory implements Factory<TranDetailPresenter> {
  private final Provider<TranDetailActivity> activityProvider;

  private final Provider<DriverTranModel> driverTranModelProvider;

  public TranDetailPresenter_Factory(Provider<TranDetailActivity> activityProvider,
      Provider<DriverTranModel> driverTranModelProvider) {
    this.activityProvider = activityProvider;
    this.driverTranModelProvider = driverTranModelProvider;
  }

  @Override
  public TranDetailPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance.
    return newInstance(activityProvider.get(), driverTranModelProvider.get());
  }

  public static TranDetailPresenter_Factory create(Provider<TranDetailActivity> activityProvider,
      Provider<DriverTranModel> driverTranModelProvider) {
    return new TranDetailPresenter_Factory(activityProvider, driverTranModelProvider);
  }

  public static TranDetailPresenter newInstance(TranDetailActivity activity,
      DriverTranModel model) {
    return new TranDetailPresenter(activity, model);
  }
}
