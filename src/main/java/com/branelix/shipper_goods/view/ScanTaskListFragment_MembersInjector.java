/*
 * Dagger members injector for ScanTaskListFragment. Each injectMembers call asks the provider for
 * a ScanTaskListPresenter and passes it to BaseMvpFragment's injector, which fills the base
 * fragment's presenter field.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTaskListFragment_MembersInjector implements MembersInjector<ScanTaskListFragment> {
  private final Provider<ScanTaskListPresenter> presenterProvider;

  public ScanTaskListFragment_MembersInjector(Provider<ScanTaskListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanTaskListFragment> create(
      Provider<ScanTaskListPresenter> presenterProvider) {
    return new ScanTaskListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanTaskListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
