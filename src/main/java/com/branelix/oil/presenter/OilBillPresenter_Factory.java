/*
 * Creates OilBillPresenter for dependency injection. get draws an OilModel from the provider and
 * passes it to the presenter's constructor through newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilBillPresenter_Factory implements Factory<OilBillPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilBillPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilBillPresenter get() {
    // A new presenter and a fresh model lookup are made on every call; no instance is reused.
    return newInstance(modelProvider.get());
  }

  public static OilBillPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilBillPresenter_Factory(modelProvider);
  }

  public static OilBillPresenter newInstance(OilModel model) {
    return new OilBillPresenter(model);
  }
}
