/*
 * Creates OilDiscountPresenter for dependency injection. get hands the provider's OilModel to the
 * constructor through newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilDiscountPresenter_Factory implements Factory<OilDiscountPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilDiscountPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilDiscountPresenter get() {
    // No instance is kept between calls; every get builds a new presenter.
    return newInstance(modelProvider.get());
  }

  public static OilDiscountPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilDiscountPresenter_Factory(modelProvider);
  }

  public static OilDiscountPresenter newInstance(OilModel model) {
    return new OilDiscountPresenter(model);
  }
}
