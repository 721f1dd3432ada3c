/*
 * Fills the ShipperUserModel and ShipperTestModel fields of an EvaluationUserHomePresenter that
 * already exists. injectMembers queries each stored provider once per call and passes each value
 * to a static setter. The factory skips these providers and calls the setters directly with values
 * from its own providers.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationUserHomePresenter_MembersInjector
    implements MembersInjector<EvaluationUserHomePresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<ShipperTestModel> shipperTestModelProvider;

  public EvaluationUserHomePresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.shipperTestModelProvider = shipperTestModelProvider;
  }

  public static MembersInjector<EvaluationUserHomePresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    return new EvaluationUserHomePresenter_MembersInjector(
        shipperUserModelProvider, shipperTestModelProvider);
  }

  @Override
  public void injectMembers(EvaluationUserHomePresenter instance) {
    injectShipperUserModel(instance, shipperUserModelProvider.get());
    injectShipperTestModel(instance, shipperTestModelProvider.get());
  }

  public static void injectShipperUserModel(
      EvaluationUserHomePresenter instance, ShipperUserModel shipperUserModel) {
    // Assigns the package-visible field directly, which requires this class to share the
    // presenter's package.
    instance.shipperUserModel = shipperUserModel;
  }

  public static void injectShipperTestModel(
      EvaluationUserHomePresenter instance, ShipperTestModel shipperTestModel) {
    instance.shipperTestModel = shipperTestModel;
  }
}
