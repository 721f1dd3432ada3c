/*
 * Supplies a FastAssignActivity with its presenter for Dagger. create wraps a Provider of
 * FastAssignPresenter, and injectMembers asks that provider for a presenter and passes it to the
 * base activity's injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.FastAssignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastAssignActivity_MembersInjector implements MembersInjector<FastAssignActivity> {
  private final Provider<FastAssignPresenter> presenterProvider;

  public FastAssignActivity_MembersInjector(Provider<FastAssignPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastAssignActivity> create(
      Provider<FastAssignPresenter> presenterProvider) {
    return new FastAssignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastAssignActivity instance) {
    // The provider is asked at injection time, not at construction, so each injectMembers call
    // requests a presenter again.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
