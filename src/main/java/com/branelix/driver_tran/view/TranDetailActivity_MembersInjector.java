/*
 * Supplies TranDetailActivity with its presenter. On injectMembers it takes one
 * TranDetailPresenter from the provider and passes it to the base activity's injectMPresenter, so
 * injection must run before the activity calls getPresenter().
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.TranDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranDetailActivity_MembersInjector implements MembersInjector<TranDetailActivity> {
  private final Provider<TranDetailPresenter> presenterProvider;

  public TranDetailActivity_MembersInjector(Provider<TranDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranDetailActivity> create(
      Provider<TranDetailPresenter> presenterProvider) {
    return new TranDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
