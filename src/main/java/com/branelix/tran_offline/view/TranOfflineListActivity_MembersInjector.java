/*
 * Dagger members injector for the list activity. Each injectMembers call asks the provider for a
 * presenter and stores it through the base activity's injector.
 */
package com.branelix.tran_offline.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflineListActivity_MembersInjector implements MembersInjector<TranOfflineListActivity> {
  private final Provider<TranOfflineListPresenter> presenterProvider;

  public TranOfflineListActivity_MembersInjector(
      Provider<TranOfflineListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranOfflineListActivity> create(
      Provider<TranOfflineListPresenter> presenterProvider) {
    return new TranOfflineListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranOfflineListActivity instance) {
    // Delegates to the base class injector, which owns the presenter field the list helper later
    // reads via getPresenter().
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
