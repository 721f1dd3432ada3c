/*
 * Sets the mOauthModel field of a CancellationIntroduceActivity from an OauthModel provider, and
 * it injects no presenter. injectMembers reads the provider once and passes the value to the
 * static helper. That helper can also be called directly with a model the caller already holds.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.network.model.OauthModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationIntroduceActivity_MembersInjector implements MembersInjector<CancellationIntroduceActivity> {
  private final Provider<OauthModel> oauthModelProvider;

  public CancellationIntroduceActivity_MembersInjector(Provider<OauthModel> oauthModelProvider) {
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<CancellationIntroduceActivity> create(
      Provider<OauthModel> oauthModelProvider) {
    return new CancellationIntroduceActivity_MembersInjector(oauthModelProvider);
  }

  @Override
  public void injectMembers(CancellationIntroduceActivity instance) {
    injectMOauthModel(instance, oauthModelProvider.get());
  }

  public static void injectMOauthModel(CancellationIntroduceActivity instance,
      OauthModel mOauthModel) {
    // This is a direct field write, so mOauthModel must stay visible within this package, and a
    // null argument is stored as given.
    instance.mOauthModel = mOauthModel;
  }
}
