/*
 * Implements Dagger's MembersInjector for ManageBindActivity, holding one provider for UserModel
 * and one for OauthModel. Each injectMembers call takes a value from each provider, the user model
 * first, and writes them into the activity's mUserModel and mAuthModel fields. The two static
 * helpers set one field each and can also be called on their own.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ManageBindActivity_MembersInjector implements MembersInjector<ManageBindActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public ManageBindActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<ManageBindActivity> create(Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    return new ManageBindActivity_MembersInjector(userModelProvider, oauthModelProvider);
  }

  @Override
  public void injectMembers(ManageBindActivity instance) {
    injectMUserModel(instance, userModelProvider.get());
    injectMAuthModel(instance, oauthModelProvider.get());
  }

  public static void injectMUserModel(ManageBindActivity instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  public static void injectMAuthModel(ManageBindActivity instance, OauthModel mAuthModel) {
    instance.mAuthModel = mAuthModel;
  }
}
