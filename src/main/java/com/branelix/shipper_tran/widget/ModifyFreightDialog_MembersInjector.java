/*
 * A Dagger members injector for ModifyFreightDialog. It holds a Provider of ShipperTranModel, and
 * injectMembers takes an instance from it and assigns it to the dialog's package-visible
 * shipperTranModel field. create and the constructor build the same injector.
 */
package com.branelix.shipper_tran.widget;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ModifyFreightDialog_MembersInjector implements MembersInjector<ModifyFreightDialog> {
  private final Provider<ShipperTranModel> modelProvider;

  public ModifyFreightDialog_MembersInjector(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ModifyFreightDialog> create(
      Provider<ShipperTranModel> modelProvider) {
    return new ModifyFreightDialog_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ModifyFreightDialog instance) {
    // get() is called on each injectMembers, so whether dialogs share one model depends on how the
    // provider is scoped.
    injectShipperTranModel(instance, modelProvider.get());
  }

  /**
   * Injects the shipperTranModel field.
   */
  public static void injectShipperTranModel(ModifyFreightDialog instance, ShipperTranModel model) {
    instance.shipperTranModel = model;
  }
}
