/*
 * Dagger members injector that sets the presenter on a BindPhoneActivity through the base
 * activity's injector.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> presenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter> presenterProvider) {
    return new BindPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // Each call asks the provider again, so the provider alone decides whether instances are
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
