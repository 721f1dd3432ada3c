/*
 * Sets the presenter on an AppealExceptionActivity by taking one value from the provider and
 * passing it to BaseMvpActivity_MembersInjector.injectMPresenter; each injectMembers call asks the
 * provider again.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealExceptionActivity_MembersInjector implements MembersInjector<AppealExceptionActivity> {
  private final Provider<AppealExceptionPresenter> presenterProvider;

  public AppealExceptionActivity_MembersInjector(Provider<AppealExceptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppealExceptionActivity> create(
      Provider<AppealExceptionPresenter> presenterProvider) {
    return new AppealExceptionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppealExceptionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
