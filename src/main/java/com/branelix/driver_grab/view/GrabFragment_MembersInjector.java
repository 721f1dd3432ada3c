/*
 * Supplies a GrabFragment with its presenter: each injectMembers call takes a value from the
 * stored Provider and hands it to the base fragment's injectMPresenter.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_grab.presenter.GrabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabFragment_MembersInjector implements MembersInjector<GrabFragment> {
  private final Provider<GrabPresenter> presenterProvider;

  public GrabFragment_MembersInjector(Provider<GrabPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrabFragment> create(Provider<GrabPresenter> presenterProvider) {
    return new GrabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrabFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
