/*
 * Builds TranExceptionPresenter instances for Dagger. get() calls the constructor with the
 * fragment and ShipperTranModel, then sets shipperUserModel through
 * TranExceptionPresenter_MembersInjector, pulling fresh values from all three providers each time.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranExceptionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranExceptionPresenter_Factory implements Factory<TranExceptionPresenter> {
  private final Provider<TranExceptionFragment> fragmentProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranExceptionPresenter_Factory(
      Provider<TranExceptionFragment> fragmentProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public TranExceptionPresenter get() {
    // shipperUserModel is null until the following call runs, so the presenter must not query
    // lists before get() returns.
    TranExceptionPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    TranExceptionPresenter_MembersInjector.injectShipperUserModel(
        instance, shipperUserModelProvider.get());
    return instance;
  }

  public static TranExceptionPresenter_Factory create(
      Provider<TranExceptionFragment> fragmentProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranExceptionPresenter_Factory(
        fragmentProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Skips field injection: a presenter from here has a null shipperUserModel until it is injected
   * separately.
   */
  public static TranExceptionPresenter newInstance(
      TranExceptionFragment view, ShipperTranModel model) {
    return new TranExceptionPresenter(view, model);
  }
}
