/*
 * Dagger MembersInjector for ConfirmUnLoadActivity: each injectMembers call takes a fresh
 * presenter from the provider and sets it as the activity's mPresenter through the base-class
 * injector.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadActivity_MembersInjector implements MembersInjector<ConfirmUnLoadActivity> {
  private final Provider<ConfirmUnLoadPresenter> presenterProvider;

  public ConfirmUnLoadActivity_MembersInjector(
      Provider<ConfirmUnLoadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmUnLoadActivity> create(
      Provider<ConfirmUnLoadPresenter> presenterProvider) {
    return new ConfirmUnLoadActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmUnLoadActivity instance) {
    // Delegates to BaseMvpActivity_MembersInjector because mPresenter is declared in the base
    // class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
