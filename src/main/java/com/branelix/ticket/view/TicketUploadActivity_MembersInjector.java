/*
 * Dagger members injector for TicketUploadActivity. Each injectMembers call takes a value from the
 * presenter provider and stores it through the base activity's presenter injection, so
 * getPresenter() has something to return after injection.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TicketUploadActivity_MembersInjector implements MembersInjector<TicketUploadActivity> {
  private final Provider<TicketUploadPresenter> presenterProvider;

  public TicketUploadActivity_MembersInjector(Provider<TicketUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory simply wraps the provider in a new injector.
   */
  public static MembersInjector<TicketUploadActivity> create(
      Provider<TicketUploadPresenter> presenterProvider) {
    return new TicketUploadActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketUploadActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
