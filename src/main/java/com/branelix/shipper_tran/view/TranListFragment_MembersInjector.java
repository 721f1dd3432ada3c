/*
 * Dagger injector that takes a TranListPresenter from its provider on each injectMembers call and
 * passes it to the base fragment's injector to set the presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.TranListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListFragment_MembersInjector implements MembersInjector<TranListFragment> {
  private final Provider<TranListPresenter> presenterProvider;

  public TranListFragment_MembersInjector(Provider<TranListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranListFragment> create(
      Provider<TranListPresenter> presenterProvider) {
    return new TranListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranListFragment instance) {
    // The provider decides whether this is a new presenter or a shared one.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
