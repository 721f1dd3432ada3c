/*
 * Dagger members injector for TicketUploadListActivity. injectMembers takes a presenter from the
 * provider and stores it through the base activity's injection helper. The list screen depends on
 * that presenter already being set when its initView hands getPresenter() to SmartListHelper.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketUploadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TicketUploadListActivity_MembersInjector implements MembersInjector<TicketUploadListActivity> {
  private final Provider<TicketUploadListPresenter> presenterProvider;

  public TicketUploadListActivity_MembersInjector(
      Provider<TicketUploadListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<TicketUploadListActivity> create(
      Provider<TicketUploadListPresenter> presenterProvider) {
    return new TicketUploadListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketUploadListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
