/*
 * Dagger members injector for UnloadReceiptActivity. Each injectMembers call takes a presenter
 * from the provider and passes it to the base activity's injectMPresenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.UnloadReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloadReceiptActivity_MembersInjector implements MembersInjector<UnloadReceiptActivity> {
  private final Provider<UnloadReceiptPresenter> presenterProvider;

  public UnloadReceiptActivity_MembersInjector(Provider<UnloadReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnloadReceiptActivity> create(
      Provider<UnloadReceiptPresenter> presenterProvider) {
    return new UnloadReceiptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnloadReceiptActivity instance) {
    // get() is called on every injection, so how the provider is scoped decides whether presenter
    // instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
