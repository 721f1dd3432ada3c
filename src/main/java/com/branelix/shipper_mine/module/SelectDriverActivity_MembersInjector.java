/*
 * Dagger MembersInjector for SelectDriverActivity. create wraps a Provider of
 * SelectDriverPresenter, and injectMembers takes a presenter from it and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SelectDriverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDriverActivity_MembersInjector implements MembersInjector<SelectDriverActivity> {
  private final Provider<SelectDriverPresenter> presenterProvider;

  public SelectDriverActivity_MembersInjector(Provider<SelectDriverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDriverActivity> create(
      Provider<SelectDriverPresenter> presenterProvider) {
    return new SelectDriverActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectDriverActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters are
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
