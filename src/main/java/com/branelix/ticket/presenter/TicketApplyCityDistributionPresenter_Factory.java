/*
 * Builds the city-distribution presenter for dependency injection. It keeps a provider for the
 * fragment and one for the model, and each get() pulls a fresh value from both and hands them to
 * the constructor through newInstance. The static create and newInstance let callers build the
 * factory, or a presenter, directly from given values.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyCityDistributionPresenter_Factory implements Factory<TicketApplyCityDistributionPresenter> {
  private final Provider<TicketApplyCityDistributionFragment> fragmentProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyCityDistributionPresenter_Factory(
      Provider<TicketApplyCityDistributionFragment> fragmentProvider,
      Provider<TicketModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyCityDistributionPresenter get() {
    // A new presenter is made on every call, and nothing here keeps a reference to it.
    return newInstance(fragmentProvider.get(), modelProvider.get());
  }

  public static TicketApplyCityDistributionPresenter_Factory create(
      Provider<TicketApplyCityDistributionFragment> fragmentProvider,
      Provider<TicketModel> modelProvider) {
    return new TicketApplyCityDistributionPresenter_Factory(fragmentProvider, modelProvider);
  }

  public static TicketApplyCityDistributionPresenter newInstance(
      TicketApplyCityDistributionFragment fragment, TicketModel model) {
    return new TicketApplyCityDistributionPresenter(fragment, model);
  }
}
