/*
 * Dagger members injector for ESignActivity: each injectMembers call takes one presenter from the
 * provider and passes it to BaseMvpActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper.Presenter.ESinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESignActivity_MembersInjector implements MembersInjector<ESignActivity> {
  private final Provider<ESinPresenter> presenterProvider;

  public ESignActivity_MembersInjector(Provider<ESinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ESignActivity> create(Provider<ESinPresenter> presenterProvider) {
    return new ESignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ESignActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
