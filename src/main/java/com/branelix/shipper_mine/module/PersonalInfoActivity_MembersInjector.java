/*
 * Dagger member injector for PersonalInfoActivity: create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base activity's
 * injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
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
    // Whether get() returns a new presenter or a shared one depends on the Provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
