/*
 * Dagger members injector for TicketDetailActivity. It holds a provider of TicketDetailPresenter,
 * and injectMembers takes one presenter from that provider and passes it to the base activity's
 * injector, which stores it on the activity.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  private final Provider<TicketDetailPresenter> presenterProvider;

  public TicketDetailActivity_MembersInjector(
      Provider<TicketDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<TicketDetailPresenter> presenterProvider) {
    return new TicketDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    // Each call asks the provider again; whether that yields a fresh or a shared presenter depends
    // on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
