/*
 * Dagger members injector that supplies a TicketApplyOnlineFragment with its presenter.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyOnlineFragment_MembersInjector implements MembersInjector<TicketApplyOnlineFragment> {
  private final Provider<TicketApplyOnlinePresenter> presenterProvider;

  public TicketApplyOnlineFragment_MembersInjector(
      Provider<TicketApplyOnlinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyOnlineFragment> create(
      Provider<TicketApplyOnlinePresenter> presenterProvider) {
    return new TicketApplyOnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyOnlineFragment instance) {
    // Gets a presenter from the provider and passes it to the base fragment's injector, which sets
    // it on the instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
