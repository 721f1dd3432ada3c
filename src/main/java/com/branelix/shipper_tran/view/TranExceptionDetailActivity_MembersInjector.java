/*
 * Injects TranExceptionDetailActivity. Each injection takes a presenter and a ShipperTranModel
 * from the providers given at construction, sets the presenter through the base-activity injector,
 * and writes the model directly into the activity's field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionDetailActivity_MembersInjector implements MembersInjector<TranExceptionDetailActivity> {
  private final Provider<TranExceptionDetailPresenter> presenterProvider;

  private final Provider<ShipperTranModel> modelProvider;

  public TranExceptionDetailActivity_MembersInjector(
      Provider<TranExceptionDetailPresenter> presenterProvider,
      Provider<ShipperTranModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TranExceptionDetailActivity> create(
      Provider<TranExceptionDetailPresenter> presenterProvider,
      Provider<ShipperTranModel> modelProvider) {
    return new TranExceptionDetailActivity_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(TranExceptionDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Each injection calls get() on both providers, so the activity receives whatever instances
    // their scopes return.
    injectShipperTranModel(instance, modelProvider.get());
  }

  /**
   * This is a static helper that assigns the field directly, which requires shipperTranModel to be
   * visible within the package rather than private.
   */
  public static void injectShipperTranModel(TranExceptionDetailActivity instance,
      ShipperTranModel mModel) {
    instance.shipperTranModel = mModel;
  }
}
