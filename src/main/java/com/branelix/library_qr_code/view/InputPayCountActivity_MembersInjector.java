/*
 * Dagger members injector for InputPayCountActivity. create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and stores it through the base activity's injector.
 * mPresenter is therefore set only once injectMembers has run.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPayCountActivity_MembersInjector implements MembersInjector<InputPayCountActivity> {
  private final Provider<InputPayCountPresenter> presenterProvider;

  public InputPayCountActivity_MembersInjector(Provider<InputPayCountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputPayCountActivity> create(
      Provider<InputPayCountPresenter> presenterProvider) {
    return new InputPayCountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputPayCountActivity instance) {
    // Each call fetches from the provider; whether that yields a new or a shared presenter depends
    // on its scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
