/*
 * Dagger factory for TaskDetailPresenter. get() takes a model from the provider on each call and
 * passes it to the constructor, so every call yields a new presenter. create and newInstance are
 * the static entry points for building the factory or a single instance.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public TaskDetailPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static TaskDetailPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new TaskDetailPresenter_Factory(modelProvider);
  }

  public static TaskDetailPresenter newInstance(ShipperOrderModel model) {
    return new TaskDetailPresenter(model);
  }
}
