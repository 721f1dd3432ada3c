/*
 * Creates QuotationDetailPresenter objects for Dagger: create wraps a DriverOrderModel provider,
 * and each get() call fetches a model from it and passes it through newInstance to the presenter
 * constructor, never reusing an earlier presenter.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationDetailPresenter_Factory implements Factory<QuotationDetailPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public QuotationDetailPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public QuotationDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static QuotationDetailPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new QuotationDetailPresenter_Factory(modelProvider);
  }

  /**
   * Static path for callers that already hold a model and need no provider.
   */
  public static QuotationDetailPresenter newInstance(DriverOrderModel model) {
    return new QuotationDetailPresenter(model);
  }
}
