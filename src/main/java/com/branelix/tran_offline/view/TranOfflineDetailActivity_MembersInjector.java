/*
 * Dagger members injector for the detail activity. Each injectMembers call asks the provider for a
 * presenter and stores it through the base activity's injector.
 */
package com.branelix.tran_offline.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflineDetailActivity_MembersInjector implements MembersInjector<TranOfflineDetailActivity> {
  private final Provider<TranOfflineDetailPresenter> presenterProvider;

  public TranOfflineDetailActivity_MembersInjector(
      Provider<TranOfflineDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranOfflineDetailActivity> create(
      Provider<TranOfflineDetailPresenter> presenterProvider) {
    return new TranOfflineDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranOfflineDetailActivity instance) {
    // Delegates to the base class injector, which owns the presenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
