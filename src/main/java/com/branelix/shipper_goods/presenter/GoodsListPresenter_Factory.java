/*
 * Dagger factory for GoodsListPresenter. It holds providers for the fragment, the order model and
 * the user model. get() builds the presenter through the constructor, then sets the
 * shipperUserModel field, so the presenter is complete only once get() returns.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsListFragment> fragmentProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> userModelProvider;

  public GoodsListPresenter_Factory(Provider<GoodsListFragment> fragmentProvider,
      Provider<ShipperOrderModel> modelProvider, Provider<ShipperUserModel> userModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Constructor injection comes first. Field injection can only follow once the instance exists.
    GoodsListPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    // Sets the @Inject field by delegating to the members injector's static method, so both paths
    // share one assignment.
    GoodsListPresenter_MembersInjector.injectShipperUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static GoodsListPresenter_Factory create(Provider<GoodsListFragment> fragmentProvider,
      Provider<ShipperOrderModel> modelProvider, Provider<ShipperUserModel> userModelProvider) {
    return new GoodsListPresenter_Factory(fragmentProvider, modelProvider, userModelProvider);
  }

  public static GoodsListPresenter newInstance(GoodsListFragment fragment,
      ShipperOrderModel model) {
    return new GoodsListPresenter(fragment, model);
  }
}
