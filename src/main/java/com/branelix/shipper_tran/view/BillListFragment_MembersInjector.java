/*
 * Gives a BillListFragment its presenter. The stored provider is asked for a presenter on each
 * injectMembers call, and the presenter is handed to the base fragment's injector, which sets the
 * fragment's presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.BillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillListFragment_MembersInjector
    implements MembersInjector<BillListFragment> {
  private final Provider<BillListPresenter> presenterProvider;

  public BillListFragment_MembersInjector(Provider<BillListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillListFragment> create(
      Provider<BillListPresenter> presenterProvider) {
    return new BillListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillListFragment instance) {
    // A new get() runs per injection, so whether instances are shared depends on the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
