/*
 * Supplies offline-list presenters for injection. It holds providers for the fragment and the
 * model, and get() reads both and builds a new presenter through newInstance. create wraps the
 * given providers in a new factory.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOfflineFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyOfflinePresenter_Factory implements Factory<TicketApplyOfflinePresenter> {
  private final Provider<TicketApplyOfflineFragment> fragmentProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyOfflinePresenter_Factory(Provider<TicketApplyOfflineFragment> fragmentProvider,
      Provider<TicketModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyOfflinePresenter get() {
    // Each call reads both providers again and returns a separate presenter.
    return newInstance(fragmentProvider.get(), modelProvider.get());
  }

  public static TicketApplyOfflinePresenter_Factory create(
      Provider<TicketApplyOfflineFragment> fragmentProvider, Provider<TicketModel> modelProvider) {
    return new TicketApplyOfflinePresenter_Factory(fragmentProvider, modelProvider);
  }

  public static TicketApplyOfflinePresenter newInstance(TicketApplyOfflineFragment fragment,
      TicketModel model) {
    return new TicketApplyOfflinePresenter(fragment, model);
  }
}
