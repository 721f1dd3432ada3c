/*
 * Dagger members injector for TranSettleListFragment: it keeps a presenter provider and, on each
 * injectMembers call, fetches a presenter and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettleListFragment_MembersInjector
    implements MembersInjector<TranSettleListFragment> {
  private final Provider<TranSettleListPresenter> presenterProvider;

  public TranSettleListFragment_MembersInjector(Provider<TranSettleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranSettleListFragment> create(
      Provider<TranSettleListPresenter> presenterProvider) {
    return new TranSettleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranSettleListFragment instance) {
    // Provider.get runs once per injection, so each fragment gets whatever instance the provider's
    // binding yields.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
