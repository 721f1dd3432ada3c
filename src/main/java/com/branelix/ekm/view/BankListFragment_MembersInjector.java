/*
 * Gives a BankListFragment its presenter: injectMembers takes one instance from the provider and
 * hands it to the base fragment's injector, so the field that is set is the one declared on
 * BaseMvpFragment.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ekm.presenter.BankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListFragment_MembersInjector implements MembersInjector<BankListFragment> {
  private final Provider<BankListPresenter> presenterProvider;

  public BankListFragment_MembersInjector(Provider<BankListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankListFragment> create(
      Provider<BankListPresenter> presenterProvider) {
    return new BankListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
