/*
 * Builds online-list presenters for injection. It keeps a fragment provider and a model provider
 * and calls the constructor with one value from each. The static create and newInstance offer the
 * same construction without an existing factory.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOnlineFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyOnlinePresenter_Factory implements Factory<TicketApplyOnlinePresenter> {
  private final Provider<TicketApplyOnlineFragment> fragmentProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyOnlinePresenter_Factory(Provider<TicketApplyOnlineFragment> fragmentProvider,
      Provider<TicketModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyOnlinePresenter get() {
    // No instance is kept, so repeated calls return different presenters.
    return newInstance(fragmentProvider.get(), modelProvider.get());
  }

  public static TicketApplyOnlinePresenter_Factory create(
      Provider<TicketApplyOnlineFragment> fragmentProvider, Provider<TicketModel> modelProvider) {
    return new TicketApplyOnlinePresenter_Factory(fragmentProvider, modelProvider);
  }

  public static TicketApplyOnlinePresenter newInstance(TicketApplyOnlineFragment fragment,
      TicketModel model) {
    return new TicketApplyOnlinePresenter(fragment, model);
  }
}
