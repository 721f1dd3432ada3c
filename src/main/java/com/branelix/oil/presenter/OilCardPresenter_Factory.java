/*
 * Builds OilCardPresenter for dependency injection by passing the provider's OilModel to the
 * constructor.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCardPresenter_Factory implements Factory<OilCardPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilCardPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCardPresenter get() {
    // Each get creates a new presenter and asks the provider for a new OilModel.
    return newInstance(modelProvider.get());
  }

  public static OilCardPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilCardPresenter_Factory(modelProvider);
  }

  public static OilCardPresenter newInstance(OilModel model) {
    return new OilCardPresenter(model);
  }
}
