/*
 * Dagger members injector that gives TicketTitleListActivity its presenter by handing a fresh
 * value from the provider to the base activity's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketTitleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketTitleListActivity_MembersInjector implements MembersInjector<TicketTitleListActivity> {
  // Supplies the presenter each time injectMembers runs.
  private final Provider<TicketTitleListPresenter> presenterProvider;

  public TicketTitleListActivity_MembersInjector(Provider<TicketTitleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<TicketTitleListActivity> create(
      Provider<TicketTitleListPresenter> presenterProvider) {
    return new TicketTitleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketTitleListActivity instance) {
    // The presenter is set through the base class injector because the field it fills is declared
    // on BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
