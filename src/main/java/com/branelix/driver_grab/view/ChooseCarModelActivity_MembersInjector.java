/*
 * Injects the presenter into a ChooseCarModelActivity: create wraps a ChooseCarModelPresenter
 * provider, and injectMembers pulls one presenter from it and hands it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter, the same step CarrierDetailActivity's injector
 * uses.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.ChooseCarModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarModelActivity_MembersInjector implements MembersInjector<ChooseCarModelActivity> {
  private final Provider<ChooseCarModelPresenter> presenterProvider;

  public ChooseCarModelActivity_MembersInjector(
      Provider<ChooseCarModelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCarModelActivity> create(
      Provider<ChooseCarModelPresenter> presenterProvider) {
    return new ChooseCarModelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCarModelActivity instance) {
    // A new provider lookup happens on every injection; nothing is cached in this injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
