/*
 * Supplies PhoneVerificationActivity with its presenter by handing a provider's instance to the
 * shared BaseMvpActivity injection helper.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.PhoneVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationActivity_MembersInjector implements MembersInjector<PhoneVerificationActivity> {
  private final Provider<PhoneVerificationPresenter> presenterProvider;

  public PhoneVerificationActivity_MembersInjector(
      Provider<PhoneVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneVerificationActivity> create(
      Provider<PhoneVerificationPresenter> presenterProvider) {
    return new PhoneVerificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    // Calls get() on every injection, so each activity instance receives whatever the provider
    // returns at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
