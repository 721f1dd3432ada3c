/*
 * Dagger members injector for TicketLogisticsStatusActivity. It holds a provider of
 * TicketLogisticsStatusPresenter, and injectMembers takes one presenter from that provider and
 * passes it to the base activity's injector, which stores it on the activity before it is used.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketLogisticsStatusActivity_MembersInjector
    implements MembersInjector<TicketLogisticsStatusActivity> {
  private final Provider<TicketLogisticsStatusPresenter> presenterProvider;

  public TicketLogisticsStatusActivity_MembersInjector(
      Provider<TicketLogisticsStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketLogisticsStatusActivity> create(
      Provider<TicketLogisticsStatusPresenter> presenterProvider) {
    return new TicketLogisticsStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketLogisticsStatusActivity instance) {
    // Each call asks the provider again; whether the presenter is new or shared depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
