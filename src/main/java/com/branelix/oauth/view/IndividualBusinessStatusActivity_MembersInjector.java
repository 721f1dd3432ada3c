/*
 * Dagger members injector that sets the UserModel field on an IndividualBusinessStatusActivity.
 */
package com.branelix.oauth.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualBusinessStatusActivity_MembersInjector implements MembersInjector<IndividualBusinessStatusActivity> {
  private final Provider<UserModel> userModelProvider;

  public IndividualBusinessStatusActivity_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<IndividualBusinessStatusActivity> create(
      Provider<UserModel> userModelProvider) {
    return new IndividualBusinessStatusActivity_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(IndividualBusinessStatusActivity instance) {
    // Takes one UserModel from the provider for each activity it injects.
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the activity needs no setter.
   */
  public static void injectUserModel(IndividualBusinessStatusActivity instance, UserModel model) {
    instance.userModel = model;
  }
}
