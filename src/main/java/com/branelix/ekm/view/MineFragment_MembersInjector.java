/*
 * Dagger members injector that gives a MineFragment its presenter. create wraps the provider, and
 * injectMembers asks the provider for a MinePresenter on every call and hands it to the base
 * fragment's presenter injection.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ekm.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> presenterProvider) {
    return new MineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each call invokes get again, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
