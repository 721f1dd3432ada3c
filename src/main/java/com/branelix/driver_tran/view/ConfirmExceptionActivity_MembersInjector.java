/*
 * Injects a ConfirmExceptionActivity by handing a ConfirmExceptionPresenter to BaseMvpActivity's
 * injector, which sets the presenter field the activity inherits.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExceptionActivity_MembersInjector implements MembersInjector<ConfirmExceptionActivity> {
  /**
   * Read once per injectMembers call, not at construction, so a new activity instance asks the
   * provider again.
   */
  private final Provider<ConfirmExceptionPresenter> presenterProvider;

  public ConfirmExceptionActivity_MembersInjector(
      Provider<ConfirmExceptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmExceptionActivity> create(
      Provider<ConfirmExceptionPresenter> presenterProvider) {
    return new ConfirmExceptionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmExceptionActivity instance) {
    // The presenter is the only member set here, so the activity must be injected before it
    // touches its presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
