/*
 * Builds logistics-status presenters for injection. It keeps a model provider, and get() passes
 * one value from it to newInstance, which calls the constructor. create returns a factory around a
 * given provider.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketLogisticsStatusPresenter_Factory implements Factory<TicketLogisticsStatusPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketLogisticsStatusPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketLogisticsStatusPresenter get() {
    // A separate presenter is returned on each call.
    return newInstance(modelProvider.get());
  }

  public static TicketLogisticsStatusPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketLogisticsStatusPresenter_Factory(modelProvider);
  }

  public static TicketLogisticsStatusPresenter newInstance(TicketModel model) {
    return new TicketLogisticsStatusPresenter(model);
  }
}
