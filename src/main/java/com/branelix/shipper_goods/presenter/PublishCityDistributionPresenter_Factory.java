/*
 * Creates a PublishCityDistributionPresenter. The activity and the order model go to the
 * constructor, and then shipperUserModel and mapModel are written through
 * PublishCityDistributionPresenter_MembersInjector. Each get() asks all four providers again, and
 * the constructor only creates the empty data bean, so it does not depend on the fields set
 * afterwards.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCityDistributionPresenter_Factory implements Factory<PublishCityDistributionPresenter> {
  private final Provider<PublishCityDistributionActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public PublishCityDistributionPresenter_Factory(
      Provider<PublishCityDistributionActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public PublishCityDistributionPresenter get() {
    // The constructor comes first, and the two injected fields stay null until the next two calls.
    PublishCityDistributionPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    PublishCityDistributionPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    PublishCityDistributionPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static PublishCityDistributionPresenter_Factory create(
      Provider<PublishCityDistributionActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider) {
    return new PublishCityDistributionPresenter_Factory(activityProvider, modelProvider, shipperUserModelProvider, mapModelProvider);
  }

  /**
   * Performs only the constructor step. Both injected fields must still be set by the caller.
   */
  public static PublishCityDistributionPresenter newInstance(PublishCityDistributionActivity activity,
      ShipperOrderModel model) {
    return new PublishCityDistributionPresenter(activity, model);
  }
}
