/*
 * Gives a TranDetailActivity its presenter: on each injection it asks the provider it was built
 * with for a TranDetailPresenter and passes it to the base-activity injector, which sets the
 * presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranDetailActivity_MembersInjector implements MembersInjector<TranDetailActivity> {
  private final Provider<TranDetailPresenter> presenterProvider;

  public TranDetailActivity_MembersInjector(Provider<TranDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranDetailActivity> create(
      Provider<TranDetailPresenter> presenterProvider) {
    return new TranDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranDetailActivity instance) {
    // Provider.get() is called once per injection. Whether that yields a new presenter or a shared
    // one depends on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
