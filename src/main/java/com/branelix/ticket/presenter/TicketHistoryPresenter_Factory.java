/*
 * Makes history presenters for injection. It holds one model provider, and each get() builds a new
 * presenter with a value from it. create and newInstance give direct construction.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketHistoryPresenter_Factory implements Factory<TicketHistoryPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketHistoryPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketHistoryPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static TicketHistoryPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketHistoryPresenter_Factory(modelProvider);
  }

  public static TicketHistoryPresenter newInstance(TicketModel model) {
    return new TicketHistoryPresenter(model);
  }
}
