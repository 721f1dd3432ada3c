/*
 * Dagger members injector for AuthenticationDetailActivity that gives the detail screen its
 * presenter through the same base-activity injector as its parent, fetching one from the provider
 * on every injectMembers call.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationDetailActivity_MembersInjector implements MembersInjector<AuthenticationDetailActivity> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationDetailActivity_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationDetailActivity> create(
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationDetailActivity instance) {
    // The presenter comes from get() at call time, so instance sharing follows the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
