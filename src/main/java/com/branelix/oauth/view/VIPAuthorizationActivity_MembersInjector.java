/*
 * Fills the activity's injected UserModel field from a provider, assigning it directly rather than
 * through a base-class helper.
 */
package com.branelix.oauth.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VIPAuthorizationActivity_MembersInjector implements MembersInjector<VIPAuthorizationActivity> {
  private final Provider<UserModel> userModelProvider;

  public VIPAuthorizationActivity_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<VIPAuthorizationActivity> create(
      Provider<UserModel> userModelProvider) {
    return new VIPAuthorizationActivity_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(VIPAuthorizationActivity instance) {
    // Calls get() each time, so every activity receives the provider's current instance.
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * The direct assignment works because the field is package-visible and this class sits in the
   * same package.
   */
  public static void injectUserModel(VIPAuthorizationActivity instance, UserModel model) {
    instance.userModel = model;
  }
}
