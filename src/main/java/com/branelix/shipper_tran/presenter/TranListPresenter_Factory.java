/*
 * Builds TranListPresenter instances for Dagger. get() calls the constructor with the fragment and
 * ShipperTranModel, then sets shipperUserModel through TranListPresenter_MembersInjector, taking
 * new values from the three providers on every call.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranListPresenter_Factory implements Factory<TranListPresenter> {
  private final Provider<TranListFragment> fragmentProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranListPresenter_Factory(
      Provider<TranListFragment> fragmentProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public TranListPresenter get() {
    // After this line the presenter's shipperUserModel is still null; the injection call below
    // fills it before the instance is returned.
    TranListPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    TranListPresenter_MembersInjector.injectShipperUserModel(
        instance, shipperUserModelProvider.get());
    return instance;
  }

  public static TranListPresenter_Factory create(
      Provider<TranListFragment> fragmentProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranListPresenter_Factory(fragmentProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Uses constructor injection only, so shipperUserModel stays null unless it is injected
   * afterwards.
   */
  public static TranListPresenter newInstance(TranListFragment view, ShipperTranModel model) {
    return new TranListPresenter(view, model);
  }
}
