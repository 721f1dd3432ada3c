/*
 * Supplies RegisterActivity with its presenter through the shared BaseMvpActivity injection
 * helper, using a provider held since construction.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A fresh get() per call hands each activity the provider's current instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
