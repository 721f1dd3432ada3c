/*
 * Builds PublishTaskPresenter instances for dependency injection. get() pulls an activity and an
 * order model from their providers and constructs the presenter, then sets the user model field
 * through the members injector. Each get() makes a new presenter and asks every provider again.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskPresenter_Factory implements Factory<PublishTaskPresenter> {
  private final Provider<PublishTaskActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> userModelProvider;

  public PublishTaskPresenter_Factory(Provider<PublishTaskActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static PublishTaskPresenter_Factory create(
      Provider<PublishTaskActivity> activityProvider, Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishTaskPresenter_Factory(activityProvider, modelProvider, userModelProvider);
  }

  /**
   * Constructs the presenter without the user model, so a caller using this directly must inject
   * that field itself.
   */
  public static PublishTaskPresenter newInstance(PublishTaskActivity view,
      ShipperOrderModel model) {
    return new PublishTaskPresenter(view, model);
  }

  @Override
  public PublishTaskPresenter get() {
    PublishTaskPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    // The user model is set only after construction, matching the presenter's field injection.
    PublishTaskPresenter_MembersInjector.injectShipperUserModel(instance, userModelProvider.get());
    return instance;
  }
}
