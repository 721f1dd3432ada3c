/*
 * Supplies the list fragment's presenter. Each injectMembers call takes one instance from the
 * provider and passes it to the base fragment's injector, which sets the presenter field the
 * fragment reads through getPresenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.BillTranListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillTranListFragment_MembersInjector implements MembersInjector<BillTranListFragment> {
  private final Provider<BillTranListPresenter> presenterProvider;

  public BillTranListFragment_MembersInjector(Provider<BillTranListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillTranListFragment> create(
      Provider<BillTranListPresenter> presenterProvider) {
    return new BillTranListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillTranListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
