/*
 * Supplies CustomerChooseActivity with its ChooseCustomerPresenter through Dagger. The Provider is
 * kept from construction, and each injectMembers call takes an instance from it and passes it to
 * the base MVP activity's injector, which stores it in the presenter field shared by those
 * activities.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ChooseCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerChooseActivity_MembersInjector implements MembersInjector<CustomerChooseActivity> {
  private final Provider<ChooseCustomerPresenter> presenterProvider;

  public CustomerChooseActivity_MembersInjector(Provider<ChooseCustomerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerChooseActivity> create(
      Provider<ChooseCustomerPresenter> presenterProvider) {
    return new CustomerChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerChooseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
