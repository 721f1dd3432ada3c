/*
 * Builds RegisterPresenter for Dagger by passing the OauthModel to its constructor. It has no
 * field injection, and every get() call returns a new presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<OauthModel> modelProvider;

  public RegisterPresenter_Factory(Provider<OauthModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(modelProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<OauthModel> modelProvider) {
    return new RegisterPresenter_Factory(modelProvider);
  }

  public static RegisterPresenter newInstance(OauthModel model) {
    return new RegisterPresenter(model);
  }
}
