/*
 * Dagger members injector for TicketHistoryFragment. It holds a provider of
 * TicketHistoryPresenter, and injectMembers takes one presenter from that provider and passes it
 * to the base fragment's injector, which stores it on the fragment.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketHistoryFragment_MembersInjector
    implements MembersInjector<TicketHistoryFragment> {
  private final Provider<TicketHistoryPresenter> presenterProvider;

  public TicketHistoryFragment_MembersInjector(
      Provider<TicketHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketHistoryFragment> create(
      Provider<TicketHistoryPresenter> presenterProvider) {
    return new TicketHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketHistoryFragment instance) {
    // Each call asks the provider again; whether the presenter is new or shared depends on the
    // provider's binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
