/*
 * Fills the mOauthModel field of a ModifyPhoneSuccessActivity from an OauthModel provider, without
 * setting any presenter. injectMembers reads the provider once and hands the value to the static
 * helper. That helper can also be used directly when a model is already available.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.network.model.OauthModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneSuccessActivity_MembersInjector implements MembersInjector<ModifyPhoneSuccessActivity> {
  private final Provider<OauthModel> oauthModelProvider;

  public ModifyPhoneSuccessActivity_MembersInjector(Provider<OauthModel> oauthModelProvider) {
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<ModifyPhoneSuccessActivity> create(
      Provider<OauthModel> oauthModelProvider) {
    return new ModifyPhoneSuccessActivity_MembersInjector(oauthModelProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneSuccessActivity instance) {
    injectMOauthModel(instance, oauthModelProvider.get());
  }

  public static void injectMOauthModel(ModifyPhoneSuccessActivity instance,
      OauthModel mOauthModel) {
    // This is a plain field write with no null check, so mOauthModel must remain reachable from
    // this package.
    instance.mOauthModel = mOauthModel;
  }
}
