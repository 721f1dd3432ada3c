/*
 * Dagger MembersInjector for EvaluationHistoryActivity. It holds a presenter provider and a
 * ShipperTestModel provider. injectMembers first sets the presenter through the base class
 * injector, then sets the model through injectShipperModel.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_tran.presenter.EvaluationHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationHistoryActivity_MembersInjector implements MembersInjector<EvaluationHistoryActivity> {
  private final Provider<EvaluationHistoryPresenter> presenterProvider;

  private final Provider<ShipperTestModel> modelProvider;

  public EvaluationHistoryActivity_MembersInjector(
      Provider<EvaluationHistoryPresenter> presenterProvider,
      Provider<ShipperTestModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<EvaluationHistoryActivity> create(
      Provider<EvaluationHistoryPresenter> presenterProvider,
      Provider<ShipperTestModel> modelProvider) {
    return new EvaluationHistoryActivity_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(EvaluationHistoryActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectShipperModel(instance, modelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because shipperModel is package-private and this
   * class is in the same package. Being static, it can be called without an injector instance.
   */
  public static void injectShipperModel(EvaluationHistoryActivity instance, ShipperTestModel model) {
    instance.shipperModel = model;
  }
}
