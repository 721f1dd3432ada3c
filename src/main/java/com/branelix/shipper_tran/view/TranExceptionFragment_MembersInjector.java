/*
 * Injects a TranExceptionFragment by passing one presenter from presenterProvider to the base
 * fragment's presenter injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionFragment_MembersInjector implements MembersInjector<TranExceptionFragment> {
  private final Provider<TranExceptionPresenter> presenterProvider;

  public TranExceptionFragment_MembersInjector(Provider<TranExceptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranExceptionFragment> create(
      Provider<TranExceptionPresenter> presenterProvider) {
    return new TranExceptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranExceptionFragment instance) {
    // get() runs on every injection; whether instances repeat depends on the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
