/*
 * Dagger members injector for ScanTaskActivity. Each injectMembers call takes a presenter from the
 * provider and hands it to the base activity injector's injectMPresenter, which fills the
 * presenter field declared by BaseMvpActivity.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTaskActivity_MembersInjector implements MembersInjector<ScanTaskActivity> {
  private final Provider<ScanTaskPresenter> presenterProvider;

  public ScanTaskActivity_MembersInjector(Provider<ScanTaskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanTaskActivity> create(Provider<ScanTaskPresenter> presenterProvider) {
    return new ScanTaskActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanTaskActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
