/*
 * Dagger members injector that gives a SettingActivity its presenter. create wraps the provider,
 * and injectMembers takes a SettingPresenter from it on each call and passes it to the base
 * activity's presenter injection.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ekm.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // get is called once per injection; whether instances are shared follows the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
