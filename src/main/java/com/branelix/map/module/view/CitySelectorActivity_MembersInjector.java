/*
 * Dagger MembersInjector for CitySelectorActivity. On injectMembers it takes a presenter from the
 * provider and passes it to the base activity's injectMPresenter. Each injection asks the provider
 * again, so whether the same presenter comes back depends on the provider.
 */
package com.branelix.map.module.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.map.module.presenter.CitySelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectorActivity_MembersInjector implements MembersInjector<CitySelectorActivity> {
  private final Provider<CitySelectorPresenter> presenterProvider;

  public CitySelectorActivity_MembersInjector(Provider<CitySelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CitySelectorActivity> create(
      Provider<CitySelectorPresenter> presenterProvider) {
    return new CitySelectorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CitySelectorActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
