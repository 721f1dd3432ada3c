/*
 * Supplies a TicketApplyCityDistributionFragment with its presenter: each injectMembers call takes
 * one instance from presenterProvider and passes it to the base fragment injector. The constructor
 * and the create factory only store the provider.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyCityDistributionFragment_MembersInjector
    implements MembersInjector<TicketApplyCityDistributionFragment> {
  private final Provider<TicketApplyCityDistributionPresenter> presenterProvider;

  public TicketApplyCityDistributionFragment_MembersInjector(
      Provider<TicketApplyCityDistributionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyCityDistributionFragment> create(
      Provider<TicketApplyCityDistributionPresenter> presenterProvider) {
    return new TicketApplyCityDistributionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyCityDistributionFragment instance) {
    // A separate get() call is made for each injected fragment, and whether that call returns a
    // shared presenter depends on how the provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
