/*
 * Builds ScanTaskPresenter instances from two providers. The order model goes in through the
 * constructor, and the user model is set afterwards through the members injector's static field
 * setter. Each get() call pulls a fresh value from both providers and returns a new presenter.
 * create wraps the providers in a factory, while newInstance builds a presenter without the field
 * injection.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTaskPresenter_Factory implements Factory<ScanTaskPresenter> {
  private final Provider<ShipperOrderModel> orderModelProvider;

  private final Provider<ShipperUserModel> userModelProvider;

  public ScanTaskPresenter_Factory(Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ScanTaskPresenter get() {
    ScanTaskPresenter instance = newInstance(orderModelProvider.get());
    // The user model is assigned only after construction, so the presenter's constructor cannot
    // rely on mShipperUserModel being set.
    ScanTaskPresenter_MembersInjector.injectMShipperUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static ScanTaskPresenter_Factory create(Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    return new ScanTaskPresenter_Factory(orderModelProvider, userModelProvider);
  }

  public static ScanTaskPresenter newInstance(ShipperOrderModel orderModel) {
    return new ScanTaskPresenter(orderModel);
  }
}
