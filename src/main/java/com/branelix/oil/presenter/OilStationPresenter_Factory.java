/*
 * Makes OilStationPresenter objects by handing the OilModel from its provider to the constructor.
 * create wraps a provider for later use, while newInstance builds a presenter at once from a model
 * the caller already has.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilStationPresenter_Factory implements Factory<OilStationPresenter> {
  private final Provider<OilModel> mModelProvider;

  public OilStationPresenter_Factory(Provider<OilModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public OilStationPresenter get() {
    // Reads the provider on each call, so sharing of the model depends only on that provider.
    return newInstance(mModelProvider.get());
  }

  public static OilStationPresenter_Factory create(Provider<OilModel> mModelProvider) {
    return new OilStationPresenter_Factory(mModelProvider);
  }

  public static OilStationPresenter newInstance(OilModel mModel) {
    return new OilStationPresenter(mModel);
  }
}
