/*
 * Dagger members injector that gives TicketTitleManagerActivity its presenter by passing a value
 * from the provider to the base activity's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketTitleManagerActivity_MembersInjector implements MembersInjector<TicketTitleManagerActivity> {
  // Asked for a presenter on each injectMembers call.
  private final Provider<TicketTitleManagerPresenter> presenterProvider;

  public TicketTitleManagerActivity_MembersInjector(
      Provider<TicketTitleManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that only wraps the constructor.
  public static MembersInjector<TicketTitleManagerActivity> create(
      Provider<TicketTitleManagerPresenter> presenterProvider) {
    return new TicketTitleManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketTitleManagerActivity instance) {
    // Injection goes through the base class injector because the presenter field belongs to
    // BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
