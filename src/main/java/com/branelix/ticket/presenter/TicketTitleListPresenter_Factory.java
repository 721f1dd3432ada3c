/*
 * Dagger factory for TicketTitleListPresenter. get() constructs the presenter with a TicketModel,
 * then sets its UserModel field through the members injector before returning it. newInstance only
 * runs the constructor, so its result has no UserModel until one is injected separately.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTitleListPresenter_Factory implements Factory<TicketTitleListPresenter> {
  private final Provider<TicketModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public TicketTitleListPresenter_Factory(
      Provider<TicketModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public TicketTitleListPresenter get() {
    // Construction must come before member injection because the field is written on the
    // already-built instance.
    TicketTitleListPresenter instance = new TicketTitleListPresenter(modelProvider.get());
    TicketTitleListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static TicketTitleListPresenter_Factory create(
      Provider<TicketModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new TicketTitleListPresenter_Factory(modelProvider, userModelProvider);
  }

  public static TicketTitleListPresenter newInstance(TicketModel model) {
    return new TicketTitleListPresenter(model);
  }
}
