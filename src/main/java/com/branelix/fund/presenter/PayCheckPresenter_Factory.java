/*
 * Dagger factory for the generic PayCheckPresenter. The view type parameter is carried only
 * through the types, and each get builds a new presenter from the model provider alone.
 */
package com.branelix.fund.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.network.model.PayModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCheckPresenter_Factory<T extends IBaseView> implements Factory<PayCheckPresenter<T>> {
  private final Provider<PayModel> modelProvider;

  public PayCheckPresenter_Factory(Provider<PayModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PayCheckPresenter<T> get() {
    return newInstance(modelProvider.get());
  }

  public static <T extends IBaseView> PayCheckPresenter_Factory<T> create(
      Provider<PayModel> modelProvider) {
    return new PayCheckPresenter_Factory<T>(modelProvider);
  }

  public static <T extends IBaseView> PayCheckPresenter<T> newInstance(PayModel payModel) {
    return new PayCheckPresenter<T>(payModel);
  }
}
