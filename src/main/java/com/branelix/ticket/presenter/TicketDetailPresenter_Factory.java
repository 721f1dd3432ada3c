/*
 * Creates detail presenters for injection from a single model provider. Each get() makes a new
 * presenter through newInstance, and create wraps a given provider.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketDetailPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Only the model is passed here; no view is given to the constructor.
    return newInstance(modelProvider.get());
  }

  public static TicketDetailPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketDetailPresenter_Factory(modelProvider);
  }

  public static TicketDetailPresenter newInstance(TicketModel model) {
    return new TicketDetailPresenter(model);
  }
}
