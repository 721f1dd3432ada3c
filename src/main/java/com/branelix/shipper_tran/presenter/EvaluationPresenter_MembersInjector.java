/*
 * Sets the ShipperTestModel and ShipperTranModel fields on an EvaluationPresenter that already
 * exists. injectMembers takes one value from each stored provider and passes it to the static
 * setters, which the presenter factory also calls directly. The setters write the values exactly
 * as given.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationPresenter_MembersInjector
    implements MembersInjector<EvaluationPresenter> {
  private final Provider<ShipperTestModel> shipperTestModelProvider;

  private final Provider<ShipperTranModel> shipperTranModelProvider;

  public EvaluationPresenter_MembersInjector(Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    this.shipperTestModelProvider = shipperTestModelProvider;
    this.shipperTranModelProvider = shipperTranModelProvider;
  }

  public static MembersInjector<EvaluationPresenter> create(
      Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    return new EvaluationPresenter_MembersInjector(shipperTestModelProvider, shipperTranModelProvider);
  }

  @Override
  public void injectMembers(EvaluationPresenter instance) {
    // The two setters do not depend on each other, so this order only decides which provider is
    // queried first.
    injectShipperTestModel(instance, shipperTestModelProvider.get());
    injectShipperTranModel(instance, shipperTranModelProvider.get());
  }

  public static void injectShipperTestModel(
      EvaluationPresenter instance, ShipperTestModel shipperTestModel) {
    // Writes the package-visible field directly, so this class has to stay in the presenter's
    // package.
    instance.shipperTestModel = shipperTestModel;
  }

  public static void injectShipperTranModel(
      EvaluationPresenter instance, ShipperTranModel shipperTranModel) {
    instance.shipperTranModel = shipperTranModel;
  }
}
