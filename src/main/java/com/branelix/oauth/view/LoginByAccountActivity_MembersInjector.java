/*
 * Dagger members injector that gives LoginByAccountActivity its presenter. The constructor or
 * create stores the provider. Each injectMembers call takes a presenter from that provider and
 * passes it to the base activity's injector, which sets the shared presenter field.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.LoginByAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAccountActivity_MembersInjector implements MembersInjector<LoginByAccountActivity> {
  private final Provider<LoginByAccountPresenter> presenterProvider;

  public LoginByAccountActivity_MembersInjector(Provider<LoginByAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginByAccountActivity> create(
      Provider<LoginByAccountPresenter> presenterProvider) {
    return new LoginByAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginByAccountActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
