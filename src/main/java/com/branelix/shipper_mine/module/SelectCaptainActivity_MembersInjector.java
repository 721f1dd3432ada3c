/*
 * Dagger MembersInjector for SelectCaptainActivity. create wraps a Provider of
 * SelectCaptainPresenter, and injectMembers takes a presenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SelectCaptainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCaptainActivity_MembersInjector implements MembersInjector<SelectCaptainActivity> {
  private final Provider<SelectCaptainPresenter> presenterProvider;

  public SelectCaptainActivity_MembersInjector(Provider<SelectCaptainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCaptainActivity> create(
      Provider<SelectCaptainPresenter> presenterProvider) {
    return new SelectCaptainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCaptainActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether each activity
    // instance receives its own presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
