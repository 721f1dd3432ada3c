/*
 * Sets the userModel field of an existing PayPasswordFPresenter from a provider. The factory uses
 * the static injectUserModel right after construction, and injectMembers does the same for an
 * already built instance.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordFPresenter_MembersInjector implements MembersInjector<PayPasswordFPresenter> {
  private final Provider<UserModel> userModelProvider;

  public PayPasswordFPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(PayPasswordFPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<PayPasswordFPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new PayPasswordFPresenter_MembersInjector(userModelProvider);
  }

  /**
   * Writes the package-private field directly, which only works from the presenter's package.
   */
  public static void injectUserModel(PayPasswordFPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
