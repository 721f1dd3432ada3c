/*
 * Dagger members injector for GrabDetailActivity: create wraps a presenter provider, and
 * injectMembers hands the presenter to the base activity's injector, which sets the inherited
 * presenter field.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.GrabDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabDetailActivity_MembersInjector implements MembersInjector<GrabDetailActivity> {
  private final Provider<GrabDetailPresenter> presenterProvider;

  public GrabDetailActivity_MembersInjector(Provider<GrabDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrabDetailActivity> create(
      Provider<GrabDetailPresenter> presenterProvider) {
    return new GrabDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrabDetailActivity instance) {
    // The provider is asked on each injection call; whether that yields a new presenter depends on
    // its binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
