/*
 * Implements Dagger's MembersInjector for HomeFragment. It holds a HomePresenter provider and, on
 * each injectMembers call, takes one presenter from it and sets it as the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ekm.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
