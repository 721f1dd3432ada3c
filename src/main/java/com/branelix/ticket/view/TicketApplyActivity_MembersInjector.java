/*
 * Injects a TicketApplyPresenter into a TicketApplyActivity: each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's presenter injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyActivity_MembersInjector
    implements MembersInjector<TicketApplyActivity> {
  private final Provider<TicketApplyPresenter> presenterProvider;

  public TicketApplyActivity_MembersInjector(
      Provider<TicketApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyActivity> create(
      Provider<TicketApplyPresenter> presenterProvider) {
    return new TicketApplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyActivity instance) {
    // The provider is queried only here, at injection time, and not when the injector is
    // constructed.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
