/*
 * Sets the userModel field of a BindAgentActivity from a UserModel provider: injectMembers takes
 * one value per call and assigns it through injectUserModel, which can also be called directly.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAgentActivity_MembersInjector implements MembersInjector<BindAgentActivity> {
  private final Provider<UserModel> userModelProvider;

  public BindAgentActivity_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<BindAgentActivity> create(Provider<UserModel> userModelProvider) {
    return new BindAgentActivity_MembersInjector(userModelProvider);
  }

  public static void injectUserModel(BindAgentActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @Override
  public void injectMembers(BindAgentActivity instance) {
    injectUserModel(instance, userModelProvider.get());
  }
}
