/*
 * Gives a CustomerModifyActivity its presenter through Dagger: injectMembers takes an instance
 * from the provider and stores it with the base activity's injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CustomerModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerModifyActivity_MembersInjector implements MembersInjector<CustomerModifyActivity> {
  private final Provider<CustomerModifyPresenter> presenterProvider;

  public CustomerModifyActivity_MembersInjector(Provider<CustomerModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerModifyActivity> create(
      Provider<CustomerModifyPresenter> presenterProvider) {
    return new CustomerModifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerModifyActivity instance) {
    // Calls get() once for each injection. Whether this yields a new presenter or a shared one
    // depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
