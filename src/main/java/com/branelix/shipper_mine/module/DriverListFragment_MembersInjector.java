/*
 * Dagger member injector for DriverListFragment: create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base fragment's
 * injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.DriverListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DriverListFragment_MembersInjector implements MembersInjector<DriverListFragment> {
  private final Provider<DriverListPresenter> presenterProvider;

  public DriverListFragment_MembersInjector(Provider<DriverListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverListFragment> create(
      Provider<DriverListPresenter> presenterProvider) {
    return new DriverListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverListFragment instance) {
    // Whether get() returns a new presenter or a shared one depends on the Provider's binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
