/*
 * Dagger factory for BillTranListPresenter: get() builds the presenter with the fragment and
 * ShipperTranModel, then sets shipperUserModel through the members injector, drawing fresh values
 * from each provider on every call. newInstance runs only the constructor, so a presenter made
 * through it has a null shipperUserModel, and getListData or getShipperUserInfoCache cannot be
 * used until that field is set.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.BillTranListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillTranListPresenter_Factory implements Factory<BillTranListPresenter> {
  private final Provider<BillTranListFragment> fragmentProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public BillTranListPresenter_Factory(Provider<BillTranListFragment> fragmentProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static BillTranListPresenter_Factory create(
      Provider<BillTranListFragment> fragmentProvider, Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new BillTranListPresenter_Factory(fragmentProvider, modelProvider, shipperUserModelProvider);
  }

  public static BillTranListPresenter newInstance(BillTranListFragment fragment,
      ShipperTranModel model) {
    return new BillTranListPresenter(fragment, model);
  }

  @Override
  public BillTranListPresenter get() {
    // Construct first, then inject, so the constructor cannot rely on shipperUserModel.
    BillTranListPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    BillTranListPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }
}
