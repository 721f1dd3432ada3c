/*
 * Builds EvaluationPresenter instances for Dagger in two steps: the constructor receives the
 * activity and the EvaModel, and then the ShipperTestModel and ShipperTranModel fields are set
 * through the members injector's static setters. The four providers are stored when the factory is
 * created and are queried only inside get(). Each get() call therefore looks up every dependency
 * once and returns a new presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationPresenter_Factory
    implements Factory<EvaluationPresenter> {
  private final Provider<EvaluationActivity> activityProvider;

  private final Provider<EvaModel> evaModelProvider;

  private final Provider<ShipperTestModel> shipperTestModelProvider;

  private final Provider<ShipperTranModel> shipperTranModelProvider;

  public EvaluationPresenter_Factory(Provider<EvaluationActivity> activityProvider,
      Provider<EvaModel> evaModelProvider, Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    this.activityProvider = activityProvider;
    this.evaModelProvider = evaModelProvider;
    this.shipperTestModelProvider = shipperTestModelProvider;
    this.shipperTranModelProvider = shipperTranModelProvider;
  }

  public static EvaluationPresenter_Factory create(
      Provider<EvaluationActivity> activityProvider, Provider<EvaModel> evaModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    return new EvaluationPresenter_Factory(
        activityProvider, evaModelProvider, shipperTestModelProvider, shipperTranModelProvider);
  }

  /**
   * Only runs the constructor, so shipperTestModel and shipperTranModel stay unset until the
   * inject calls in get() run.
   */
  public static EvaluationPresenter newInstance(EvaluationActivity activity, EvaModel model) {
    return new EvaluationPresenter(activity, model);
  }

  @Override
  public EvaluationPresenter get() {
    // Constructor arguments are resolved before field injection, so the presenter's constructor
    // cannot use either injected model.
    EvaluationPresenter instance =
        newInstance(activityProvider.get(), evaModelProvider.get());
    EvaluationPresenter_MembersInjector.injectShipperTestModel(instance,
        shipperTestModelProvider.get());
    EvaluationPresenter_MembersInjector.injectShipperTranModel(instance,
        shipperTranModelProvider.get());
    return instance;
  }
}
