/*
 * Creates OilMainPresenter for dependency injection. get obtains an OilModel from the provider and
 * builds a new presenter through newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilMainPresenter_Factory implements Factory<OilMainPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilMainPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilMainPresenter get() {
    // Every call produces a separate presenter, and the provider is asked for a model each time.
    return newInstance(modelProvider.get());
  }

  public static OilMainPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilMainPresenter_Factory(modelProvider);
  }

  public static OilMainPresenter newInstance(OilModel model) {
    return new OilMainPresenter(model);
  }
}
