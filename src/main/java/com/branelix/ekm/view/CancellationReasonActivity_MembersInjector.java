/*
 * Gives a CancellationReasonActivity its presenter: injectMembers takes one instance from the
 * provider and passes it to the base activity's presenter injector, so the field that is set is
 * the one declared on BaseMvpActivity.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ekm.presenter.CancellationReasonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationReasonActivity_MembersInjector implements MembersInjector<CancellationReasonActivity> {
  private final Provider<CancellationReasonPresenter> presenterProvider;

  public CancellationReasonActivity_MembersInjector(
      Provider<CancellationReasonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancellationReasonActivity> create(
      Provider<CancellationReasonPresenter> presenterProvider) {
    return new CancellationReasonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancellationReasonActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
