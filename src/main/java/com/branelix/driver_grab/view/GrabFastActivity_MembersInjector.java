/*
 * Dagger members injector for GrabFastActivity: create wraps a presenter provider, and
 * injectMembers passes its presenter to the base activity's injector, which fills the inherited
 * presenter field.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.GrabFastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabFastActivity_MembersInjector implements MembersInjector<GrabFastActivity> {
  private final Provider<GrabFastPresenter> presenterProvider;

  public GrabFastActivity_MembersInjector(Provider<GrabFastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrabFastActivity> create(
      Provider<GrabFastPresenter> presenterProvider) {
    return new GrabFastActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrabFastActivity instance) {
    // Gets the presenter from the provider on each injectMembers call; whether it is a new
    // instance depends on the binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
