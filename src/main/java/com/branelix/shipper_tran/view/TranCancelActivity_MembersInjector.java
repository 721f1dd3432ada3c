/*
 * Dagger member injector for TranCancelActivity: it holds a TranCancelPresenter provider and, on
 * injectMembers, hands the provided presenter to the base activity's presenter injection.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranCancelActivity_MembersInjector implements MembersInjector<TranCancelActivity> {
  private final Provider<TranCancelPresenter> presenterProvider;

  public TranCancelActivity_MembersInjector(Provider<TranCancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranCancelActivity> create(
      Provider<TranCancelPresenter> presenterProvider) {
    return new TranCancelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranCancelActivity instance) {
    // get() is called once per injection; the provider's binding decides whether the presenter is
    // new or shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
