/*
 * Supplies CaptainListFragment with its presenter through Dagger. The presenter Provider is kept
 * from construction, and each injectMembers call fetches an instance from it and hands it to the
 * base fragment's injector, which sets the presenter field shared by every MVP fragment.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CaptainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptainListFragment_MembersInjector implements MembersInjector<CaptainListFragment> {
  private final Provider<CaptainListPresenter> presenterProvider;

  public CaptainListFragment_MembersInjector(Provider<CaptainListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptainListFragment> create(
      Provider<CaptainListPresenter> presenterProvider) {
    return new CaptainListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaptainListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
