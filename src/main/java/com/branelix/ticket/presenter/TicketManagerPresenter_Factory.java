/*
 * Dagger factory that builds TicketManagerPresenter from two providers. get() pulls an activity
 * and a model from them on each call. newInstance skips the providers for callers that already
 * hold both objects.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketManagerPresenter_Factory implements Factory<TicketManagerPresenter> {
  private final Provider<TicketManagerActivity> activityProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketManagerPresenter_Factory(
      Provider<TicketManagerActivity> activityProvider, Provider<TicketModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks both providers again, so whether the same activity or model is reused depends
   * on how those providers are scoped.
   */
  @Override
  public TicketManagerPresenter get() {
    return new TicketManagerPresenter(activityProvider.get(), modelProvider.get());
  }

  public static TicketManagerPresenter_Factory create(
      Provider<TicketManagerActivity> activityProvider, Provider<TicketModel> modelProvider) {
    return new TicketManagerPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketManagerPresenter newInstance(TicketManagerActivity activity, TicketModel model) {
    return new TicketManagerPresenter(activity, model);
  }
}
