/*
 * Dagger factory for TicketTitleManagerPresenter. get() runs the constructor with a TicketModel
 * and then injects the UserModel field, so getUserInfo can use it right away. newInstance skips
 * that injection and returns a presenter whose userModel is still unset.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTitleManagerPresenter_Factory implements Factory<TicketTitleManagerPresenter> {
  private final Provider<TicketModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public TicketTitleManagerPresenter_Factory(
      Provider<TicketModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public TicketTitleManagerPresenter get() {
    // The instance must exist before injectUserModel can write its field.
    TicketTitleManagerPresenter instance = new TicketTitleManagerPresenter(modelProvider.get());
    TicketTitleManagerPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static TicketTitleManagerPresenter_Factory create(
      Provider<TicketModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new TicketTitleManagerPresenter_Factory(modelProvider, userModelProvider);
  }

  public static TicketTitleManagerPresenter newInstance(TicketModel model) {
    return new TicketTitleManagerPresenter(model);
  }
}
