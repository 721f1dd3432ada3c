/*
 * Dagger factory that builds OilQueryOilCollectionPresenter from an OilModel provider. get()
 * resolves a model each time and delegates to newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryOilCollectionPresenter_Factory implements Factory<OilQueryOilCollectionPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryOilCollectionPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryOilCollectionPresenter get() {
    // Only the model is passed in; no view is supplied at construction.
    return newInstance(modelProvider.get());
  }

  public static OilQueryOilCollectionPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryOilCollectionPresenter_Factory(modelProvider);
  }

  public static OilQueryOilCollectionPresenter newInstance(OilModel model) {
    return new OilQueryOilCollectionPresenter(model);
  }
}
