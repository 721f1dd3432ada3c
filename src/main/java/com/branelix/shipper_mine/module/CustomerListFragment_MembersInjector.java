/*
 * Supplies CustomerListFragment with its CustomerListPresenter through Dagger. The Provider is
 * held from construction, and each injectMembers call gets an instance from it and passes it to
 * the base fragment's injector, which sets the presenter field that BaseMvpFragment uses.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CustomerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<CustomerListPresenter> presenterProvider;

  public CustomerListFragment_MembersInjector(Provider<CustomerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<CustomerListPresenter> presenterProvider) {
    return new CustomerListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
