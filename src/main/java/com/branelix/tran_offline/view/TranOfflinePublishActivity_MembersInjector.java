/*
 * Dagger members injector that supplies TranOfflinePublishActivity with its presenter. It holds a
 * Provider and hands the injection to the BaseMvpActivity injector, which sets the presenter field
 * on the activity.
 */
package com.branelix.tran_offline.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflinePublishActivity_MembersInjector implements MembersInjector<TranOfflinePublishActivity> {
  private final Provider<TranOfflinePublishPresenter> presenterProvider;

  public TranOfflinePublishActivity_MembersInjector(
      Provider<TranOfflinePublishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranOfflinePublishActivity> create(
      Provider<TranOfflinePublishPresenter> presenterProvider) {
    return new TranOfflinePublishActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranOfflinePublishActivity instance) {
    // presenterProvider.get() is called on each injection, so the Provider's scope decides whether
    // instances share one presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
