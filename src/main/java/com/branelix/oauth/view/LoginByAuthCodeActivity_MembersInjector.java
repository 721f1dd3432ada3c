/*
 * Dagger members injector that gives LoginByAuthCodeActivity its presenter. The constructor or
 * create stores the provider. Each injectMembers call takes a presenter from that provider and
 * passes it to the base activity's injector, which assigns the presenter field used by
 * getPresenter.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAuthCodeActivity_MembersInjector implements MembersInjector<LoginByAuthCodeActivity> {
  private final Provider<LoginByAuthCodePresenter> presenterProvider;

  public LoginByAuthCodeActivity_MembersInjector(
      Provider<LoginByAuthCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginByAuthCodeActivity> create(
      Provider<LoginByAuthCodePresenter> presenterProvider) {
    return new LoginByAuthCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginByAuthCodeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
