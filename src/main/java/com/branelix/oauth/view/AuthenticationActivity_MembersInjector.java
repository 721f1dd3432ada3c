/*
 * Dagger members injector for AuthenticationActivity that holds a presenter provider and, on each
 * injectMembers call, passes a presenter from it to the base activity's injector, which sets the
 * inherited presenter.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<AuthenticationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
