/*
 * Dagger factory for TicketWaybillListPresenter, which needs only a TicketModel. get() takes one
 * from the provider per call and newInstance takes it as an argument. Neither sets the id list or
 * the type.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketWaybillListPresenter_Factory implements Factory<TicketWaybillListPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketWaybillListPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketWaybillListPresenter get() {
    return new TicketWaybillListPresenter(modelProvider.get());
  }

  public static TicketWaybillListPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketWaybillListPresenter_Factory(modelProvider);
  }

  public static TicketWaybillListPresenter newInstance(TicketModel model) {
    return new TicketWaybillListPresenter(model);
  }
}
