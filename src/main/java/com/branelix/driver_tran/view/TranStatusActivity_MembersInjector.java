/*
 * Fills the presenter of a TranStatusActivity. It holds a presenter provider, and injectMembers
 * takes an instance from the provider and passes it, with the activity, to the shared
 * BaseMvpActivity injector.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.TranStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranStatusActivity_MembersInjector implements MembersInjector<TranStatusActivity> {
  private final Provider<TranStatusPresenter> presenterProvider;

  public TranStatusActivity_MembersInjector(Provider<TranStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranStatusActivity> create(
      Provider<TranStatusPresenter> presenterProvider) {
    return new TranStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranStatusActivity instance) {
    // Calls provider.get() on each injection, so whether the presenter is new or shared depends on
    // the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
