/*
 * Dagger factory for OilQueryOilHistoryPresenter. get() takes one OilModel from the provider and
 * passes it to the single-argument constructor through newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryOilHistoryPresenter_Factory implements Factory<OilQueryOilHistoryPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryOilHistoryPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryOilHistoryPresenter get() {
    return newInstance(modelProvider.get());
  }

  /**
   * create only stores the provider, so the model is resolved when get() runs.
   */
  public static OilQueryOilHistoryPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryOilHistoryPresenter_Factory(modelProvider);
  }

  public static OilQueryOilHistoryPresenter newInstance(OilModel model) {
    return new OilQueryOilHistoryPresenter(model);
  }
}
