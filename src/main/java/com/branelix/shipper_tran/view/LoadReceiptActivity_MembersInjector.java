/*
 * Dagger member injector for LoadReceiptActivity: injectMembers takes a presenter from the
 * provider and sets it through the base activity's presenter injection, and create wraps a
 * provider in a new injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.LoadReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadReceiptActivity_MembersInjector implements MembersInjector<LoadReceiptActivity> {
  // Asked for a presenter each time injectMembers runs.
  private final Provider<LoadReceiptPresenter> presenterProvider;

  public LoadReceiptActivity_MembersInjector(Provider<LoadReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadReceiptActivity> create(
      Provider<LoadReceiptPresenter> presenterProvider) {
    return new LoadReceiptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoadReceiptActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
