/*
 * Fills the two injected fields of a detail presenter that has already been built. injectMembers
 * pulls one value from each provider and assigns it. The static helpers do the single assignments
 * for callers that already hold the values, as the factory does.
 */
package com.branelix.ticket.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.ticket.model.TicketModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyDetailPresenter_MembersInjector implements MembersInjector<TicketApplyDetailPresenter> {
  private final Provider<TicketModel> ticketModelProvider;

  private final Provider<AddressModel> addressModelProvider;

  public TicketApplyDetailPresenter_MembersInjector(Provider<TicketModel> ticketModelProvider,
      Provider<AddressModel> addressModelProvider) {
    this.ticketModelProvider = ticketModelProvider;
    this.addressModelProvider = addressModelProvider;
  }

  public static MembersInjector<TicketApplyDetailPresenter> create(
      Provider<TicketModel> ticketModelProvider, Provider<AddressModel> addressModelProvider) {
    return new TicketApplyDetailPresenter_MembersInjector(ticketModelProvider, addressModelProvider);
  }

  @Override
  public void injectMembers(TicketApplyDetailPresenter instance) {
    injectTicketModel(instance, ticketModelProvider.get());
    injectAddressModel(instance, addressModelProvider.get());
  }

  /**
   * Plain field assignment works here because the presenter's fields are package-private and this
   * class is in the same package. Making those fields private would break these helpers.
   */
  public static void injectTicketModel(TicketApplyDetailPresenter instance,
      TicketModel ticketModel) {
    instance.ticketModel = ticketModel;
  }

  public static void injectAddressModel(TicketApplyDetailPresenter instance,
      AddressModel addressModel) {
    instance.addressModel = addressModel;
  }
}
