/*
 * Dagger members injector that supplies a TicketApplyDetailActivity with its presenter.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyDetailActivity_MembersInjector implements MembersInjector<TicketApplyDetailActivity> {
  private final Provider<TicketApplyDetailPresenter> presenterProvider;

  public TicketApplyDetailActivity_MembersInjector(
      Provider<TicketApplyDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyDetailActivity> create(
      Provider<TicketApplyDetailPresenter> presenterProvider) {
    return new TicketApplyDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyDetailActivity instance) {
    // Gets a presenter from the provider and passes it to the base activity's injector, which sets
    // it on the instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
