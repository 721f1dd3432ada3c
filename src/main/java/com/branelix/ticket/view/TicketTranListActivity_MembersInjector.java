/*
 * Dagger members injector that gives TicketTranListActivity its presenter by passing a value from
 * the provider to the base activity's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketTranListActivity_MembersInjector implements MembersInjector<TicketTranListActivity> {
  // Asked for a presenter on each injectMembers call.
  private final Provider<TicketWaybillListPresenter> presenterProvider;

  public TicketTranListActivity_MembersInjector(
      Provider<TicketWaybillListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that only wraps the constructor.
  public static MembersInjector<TicketTranListActivity> create(
      Provider<TicketWaybillListPresenter> presenterProvider) {
    return new TicketTranListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketTranListActivity instance) {
    // The presenter is set through the base class injector because its field is declared on
    // BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
