/*
 * Members injector that sets TicketTitleListPresenter's package-visible userModel field.
 * injectMembers draws a UserModel from the provider, while the static injectUserModel lets a
 * factory supply one it already obtained.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTitleListPresenter_MembersInjector implements MembersInjector<TicketTitleListPresenter> {
  private final Provider<UserModel> userModelProvider;

  public TicketTitleListPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<TicketTitleListPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new TicketTitleListPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(TicketTitleListPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Plain field write, possible because this class shares the presenter's package.
   */
  public static void injectUserModel(TicketTitleListPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
