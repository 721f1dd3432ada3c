/*
 * Builds DriverListByClientPresenter for Dagger in two steps. The constructor takes the fragment
 * and the user model, and the MapModel field is filled afterwards through the members injector.
 * Each get call pulls one value from each of the three providers. The static create and
 * newInstance methods give wiring code the same construction without an instance of this factory.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListByClientPresenter_Factory implements Factory<DriverListByClientPresenter> {
  private final Provider<DriverListByClientFragment> fragmentProvider;

  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<MapModel> mapModelProvider;

  public DriverListByClientPresenter_Factory(
      Provider<DriverListByClientFragment> fragmentProvider,
      Provider<ShipperUserModel> modelProvider,
      Provider<MapModel> mapModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public DriverListByClientPresenter get() {
    // mapModel is assigned only after the constructor returns, so the constructor, and anything it
    // calls, sees mapModel as null.
    DriverListByClientPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    DriverListByClientPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static DriverListByClientPresenter_Factory create(
      Provider<DriverListByClientFragment> fragmentProvider,
      Provider<ShipperUserModel> modelProvider,
      Provider<MapModel> mapModelProvider) {
    // The providers are kept as given; nothing is resolved until get is called.
    return new DriverListByClientPresenter_Factory(fragmentProvider, modelProvider, mapModelProvider);
  }

  public static DriverListByClientPresenter newInstance(DriverListByClientFragment view,
      ShipperUserModel model) {
    return new DriverListByClientPresenter(view, model);
  }
}
