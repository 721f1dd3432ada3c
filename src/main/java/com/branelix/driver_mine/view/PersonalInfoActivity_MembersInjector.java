/*
 * Supplies PersonalInfoActivity with its presenter. create wraps a Provider of
 * PersonalInfoPresenter. On each call, injectMembers asks that provider for a presenter and passes
 * it to the base activity injector, which sets mPresenter.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoActivity_MembersInjector(Provider<PersonalInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersonalInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
