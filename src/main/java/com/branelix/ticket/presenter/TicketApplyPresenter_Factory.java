/*
 * Supplies TicketApplyPresenter instances for injection. get() takes the activity and the model
 * from their providers and constructs a new presenter. create and newInstance let callers build
 * the factory, or a presenter, from given values.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyPresenter_Factory implements Factory<TicketApplyPresenter> {
  private final Provider<TicketApplyActivity> activityProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyPresenter_Factory(Provider<TicketApplyActivity> activityProvider,
      Provider<TicketModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyPresenter get() {
    // Each call constructs a fresh presenter from the current provider values.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static TicketApplyPresenter_Factory create(Provider<TicketApplyActivity> activityProvider,
      Provider<TicketModel> modelProvider) {
    return new TicketApplyPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketApplyPresenter newInstance(TicketApplyActivity view, TicketModel model) {
    return new TicketApplyPresenter(view, model);
  }
}
