/*
 * Gives a DriverListByClientFragment its presenter through Dagger: injectMembers takes an instance
 * from the provider and stores it with the base fragment's injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListByClientFragment_MembersInjector implements MembersInjector<DriverListByClientFragment> {
  private final Provider<DriverListByClientPresenter> presenterProvider;

  public DriverListByClientFragment_MembersInjector(
      Provider<DriverListByClientPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverListByClientFragment> create(
      Provider<DriverListByClientPresenter> presenterProvider) {
    return new DriverListByClientFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverListByClientFragment instance) {
    // Calls get() once for each injection. Whether the presenter is new or shared follows the
    // provider's binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
