/*
 * Dagger factory for TicketUploadListPresenter, whose only dependency is the TicketModel passed to
 * its constructor. get() draws the model from the provider on each call, while newInstance takes
 * it directly.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUploadListPresenter_Factory implements Factory<TicketUploadListPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketUploadListPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketUploadListPresenter get() {
    return new TicketUploadListPresenter(modelProvider.get());
  }

  public static TicketUploadListPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketUploadListPresenter_Factory(modelProvider);
  }

  public static TicketUploadListPresenter newInstance(TicketModel model) {
    return new TicketUploadListPresenter(model);
  }
}
