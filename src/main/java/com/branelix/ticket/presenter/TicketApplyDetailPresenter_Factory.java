/*
 * Creates the ticket application detail presenter. Each get() builds a presenter with a
 * TicketModel from the provider, then sets its ticketModel and addressModel fields through the
 * members injector before returning it, so both fields are filled before any caller receives the
 * instance.
 */
package com.branelix.ticket.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyDetailPresenter_Factory implements Factory<TicketApplyDetailPresenter> {
  private final Provider<TicketModel> ticketModelProvider;

  private final Provider<AddressModel> addressModelProvider;

  public TicketApplyDetailPresenter_Factory(Provider<TicketModel> ticketModelProvider,
      Provider<AddressModel> addressModelProvider) {
    this.ticketModelProvider = ticketModelProvider;
    this.addressModelProvider = addressModelProvider;
  }

  @Override
  public TicketApplyDetailPresenter get() {
    TicketApplyDetailPresenter instance = newInstance(ticketModelProvider.get());
    // The provider is asked a second time here. The field and the constructor's model are
    // therefore the same object only if the provider returns the same one on each call.
    TicketApplyDetailPresenter_MembersInjector.injectTicketModel(instance, ticketModelProvider.get());
    TicketApplyDetailPresenter_MembersInjector.injectAddressModel(instance, addressModelProvider.get());
    return instance;
  }

  public static TicketApplyDetailPresenter_Factory create(Provider<TicketModel> ticketModelProvider,
      Provider<AddressModel> addressModelProvider) {
    return new TicketApplyDetailPresenter_Factory(ticketModelProvider, addressModelProvider);
  }

  public static TicketApplyDetailPresenter newInstance(TicketModel model) {
    return new TicketApplyDetailPresenter(model);
  }
}
