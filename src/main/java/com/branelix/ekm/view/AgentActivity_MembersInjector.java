/*
 * Sets the model field of an AgentActivity from a UserModel provider: injectMembers takes one
 * value per call and assigns it through injectModel, which can also be called directly.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentActivity_MembersInjector implements MembersInjector<AgentActivity> {
  private final Provider<UserModel> userModelProvider;

  public AgentActivity_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<AgentActivity> create(Provider<UserModel> userModelProvider) {
    return new AgentActivity_MembersInjector(userModelProvider);
  }

  public static void injectModel(AgentActivity instance, UserModel model) {
    instance.model = model;
  }

  @Override
  public void injectMembers(AgentActivity instance) {
    injectModel(instance, userModelProvider.get());
  }
}
