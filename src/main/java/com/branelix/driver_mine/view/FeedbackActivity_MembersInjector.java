/*
 * Dagger members injector that fills the userModel field of FeedbackActivity. Each injectMembers
 * call takes a new value from the provider and assigns it through the static injectUserModel,
 * which writes the package-private field directly.
 */
package com.branelix.driver_mine.view;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<UserModel> userModelProvider;

  public FeedbackActivity_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<UserModel> userModelProvider) {
    return new FeedbackActivity_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(FeedbackActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
