/*
 * Dagger members injector that supplies a TicketApplyOfflineFragment with its presenter.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyOfflinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyOfflineFragment_MembersInjector implements MembersInjector<TicketApplyOfflineFragment> {
  private final Provider<TicketApplyOfflinePresenter> presenterProvider;

  public TicketApplyOfflineFragment_MembersInjector(
      Provider<TicketApplyOfflinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyOfflineFragment> create(
      Provider<TicketApplyOfflinePresenter> presenterProvider) {
    return new TicketApplyOfflineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyOfflineFragment instance) {
    // Gets a presenter from the provider and passes it to the base fragment's injector, which sets
    // it on the instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
