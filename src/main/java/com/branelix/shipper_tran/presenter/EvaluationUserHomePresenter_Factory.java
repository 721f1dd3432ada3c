/*
 * Builds EvaluationUserHomePresenter instances for Dagger in two steps: the constructor receives
 * the activity and the EvaModel, and then ShipperUserModel and ShipperTestModel are written into
 * the presenter's fields by the members injector's static setters. The four providers are held
 * from construction and are queried only inside get(). Each call therefore produces a new
 * presenter with new lookups.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationUserHomePresenter_Factory
    implements Factory<EvaluationUserHomePresenter> {
  private final Provider<EvaluationUserHomeActivity> activityProvider;

  private final Provider<EvaModel> evaModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<ShipperTestModel> shipperTestModelProvider;

  public EvaluationUserHomePresenter_Factory(
      Provider<EvaluationUserHomeActivity> activityProvider,
      Provider<EvaModel> evaModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    this.activityProvider = activityProvider;
    this.evaModelProvider = evaModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.shipperTestModelProvider = shipperTestModelProvider;
  }

  public static EvaluationUserHomePresenter_Factory create(
      Provider<EvaluationUserHomeActivity> activityProvider,
      Provider<EvaModel> evaModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    return new EvaluationUserHomePresenter_Factory(
        activityProvider, evaModelProvider, shipperUserModelProvider, shipperTestModelProvider);
  }

  /**
   * Only runs the constructor, so shipperUserModel must still be injected before attention is
   * used, because attention calls it.
   */
  public static EvaluationUserHomePresenter newInstance(EvaluationUserHomeActivity view,
      EvaModel model) {
    return new EvaluationUserHomePresenter(view, model);
  }

  @Override
  public EvaluationUserHomePresenter get() {
    // Constructor dependencies are resolved first and the fields are filled afterwards, the same
    // order the members injector assumes.
    EvaluationUserHomePresenter instance =
        newInstance(activityProvider.get(), evaModelProvider.get());
    EvaluationUserHomePresenter_MembersInjector.injectShipperUserModel(instance,
        shipperUserModelProvider.get());
    EvaluationUserHomePresenter_MembersInjector.injectShipperTestModel(instance,
        shipperTestModelProvider.get());
    return instance;
  }
}
