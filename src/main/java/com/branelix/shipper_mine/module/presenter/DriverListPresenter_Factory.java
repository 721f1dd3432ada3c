/*
 * Dagger factory for DriverListPresenter. Each get call builds a new presenter from one value of
 * each provider. There is no member injection step, because the presenter's only injection point
 * is its constructor. create wraps two providers, and newInstance builds directly from a fragment
 * and a model.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListPresenter_Factory implements Factory<DriverListPresenter> {
  private final Provider<DriverListFragment> fragmentProvider;

  private final Provider<ShipperUserModel> modelProvider;

  public DriverListPresenter_Factory(Provider<DriverListFragment> fragmentProvider,
      Provider<ShipperUserModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverListPresenter get() {
    return newInstance(fragmentProvider.get(), modelProvider.get());
  }

  public static DriverListPresenter_Factory create(
      Provider<DriverListFragment> fragmentProvider,
      Provider<ShipperUserModel> modelProvider) {
    return new DriverListPresenter_Factory(fragmentProvider, modelProvider);
  }

  public static DriverListPresenter newInstance(DriverListFragment view, ShipperUserModel model) {
    return new DriverListPresenter(view, model);
  }
}
