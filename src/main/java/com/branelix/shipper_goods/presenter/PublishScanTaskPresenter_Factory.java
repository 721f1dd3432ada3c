/*
 * Builds PublishScanTaskPresenter instances for dependency injection from three providers. get
 * first calls the constructor with the activity and the order model, then sets the user model
 * through the members injector. The presenter is therefore fully wired only once get returns. Each
 * get call queries every provider again and returns a new presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishScanTaskPresenter_Factory implements Factory<PublishScanTaskPresenter> {
  private final Provider<PublishScanTaskActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> userModelProvider;

  public PublishScanTaskPresenter_Factory(Provider<PublishScanTaskActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider, Provider<ShipperUserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PublishScanTaskPresenter get() {
    // Construction must come first, because the user model is assigned as a field on the finished
    // instance.
    PublishScanTaskPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    PublishScanTaskPresenter_MembersInjector.injectShipperUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PublishScanTaskPresenter_Factory create(
      Provider<PublishScanTaskActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider, Provider<ShipperUserModel> userModelProvider) {
    return new PublishScanTaskPresenter_Factory(activityProvider, modelProvider, userModelProvider);
  }

  /**
   * Returns a presenter whose shipperUserModel is still unset; callers must inject it afterwards.
   */
  public static PublishScanTaskPresenter newInstance(PublishScanTaskActivity publishScanTaskActivity,
      ShipperOrderModel shipperOrderModel) {
    return new PublishScanTaskPresenter(publishScanTaskActivity, shipperOrderModel);
  }
}
