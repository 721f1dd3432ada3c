/*
 * Dagger members injector for TicketManagerActivity. It holds a provider of
 * TicketManagerPresenter, and injectMembers takes one presenter from that provider and passes it
 * to the base activity's injector, which stores it on the activity.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketManagerActivity_MembersInjector
    implements MembersInjector<TicketManagerActivity> {
  private final Provider<TicketManagerPresenter> presenterProvider;

  public TicketManagerActivity_MembersInjector(
      Provider<TicketManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketManagerActivity> create(
      Provider<TicketManagerPresenter> presenterProvider) {
    return new TicketManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketManagerActivity instance) {
    // Each call asks the provider again; whether the presenter is new or shared depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
