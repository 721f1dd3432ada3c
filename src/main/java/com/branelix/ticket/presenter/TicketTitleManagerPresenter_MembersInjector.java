/*
 * Members injector for TicketTitleManagerPresenter's userModel field. injectMembers takes a
 * UserModel from its provider. The static injectUserModel writes a given one, and the factory
 * calls it right after construction.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTitleManagerPresenter_MembersInjector implements MembersInjector<TicketTitleManagerPresenter> {
  private final Provider<UserModel> userModelProvider;

  public TicketTitleManagerPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<TicketTitleManagerPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new TicketTitleManagerPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(TicketTitleManagerPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Assigns the package-visible field directly; if called twice, the last value wins.
   */
  public static void injectUserModel(TicketTitleManagerPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
