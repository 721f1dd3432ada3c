/*
 * Dagger members injector that gives a ForgetActivity its presenter through the base activity's
 * injector.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetPresenter> presenterProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(
      Provider<ForgetPresenter> presenterProvider) {
    return new ForgetActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // A fresh provider.get() on each injection. Sharing depends only on how the provider is
    // scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
