/*
 * Builds PublishGoodsPresenter instances for Dagger. get() takes the activity and order model from
 * their providers to call the constructor, then sets userModel through the members injector, so
 * userModel stays unset while the constructor and field initializers run. create builds the
 * factory, and newInstance builds a bare presenter without injection.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishGoodsPresenter_Factory implements Factory<PublishGoodsPresenter> {
  private final Provider<PublishGoodsActivity> activityProvider;

  private final Provider<ShipperOrderModel> orderModelProvider;

  private final Provider<ShipperUserModel> userModelProvider;

  public PublishGoodsPresenter_Factory(Provider<PublishGoodsActivity> activityProvider,
      Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.orderModelProvider = orderModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PublishGoodsPresenter get() {
    // Each call asks the providers again and returns a new presenter.
    PublishGoodsPresenter instance = newInstance(activityProvider.get(), orderModelProvider.get());
    PublishGoodsPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PublishGoodsPresenter_Factory create(
      Provider<PublishGoodsActivity> activityProvider,
      Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishGoodsPresenter_Factory(activityProvider, orderModelProvider, userModelProvider);
  }

  public static PublishGoodsPresenter newInstance(PublishGoodsActivity view,
      ShipperOrderModel model) {
    return new PublishGoodsPresenter(view, model);
  }
}
