/*
 * Sets the userModel field of an existing PayPasswordPresenter from a provider. The factory calls
 * the static injectUserModel directly, and injectMembers does the same for an instance built
 * elsewhere.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordPresenter_MembersInjector implements MembersInjector<PayPasswordPresenter> {
  private final Provider<UserModel> userModelProvider;

  public PayPasswordPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(PayPasswordPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<PayPasswordPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new PayPasswordPresenter_MembersInjector(userModelProvider);
  }

  /**
   * Writes the package-private field directly, which only works from the presenter's package.
   */
  public static void injectUserModel(PayPasswordPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
