/*
 * Dagger members injector that gives a PersonalInfoActivity its presenter. create wraps the
 * provider, and injectMembers fetches a PersonalInfoPresenter from it on each call and passes it
 * to the base activity's presenter injection.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ekm.presenter.PersonalInfoPresenter;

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
    // A new get call per injection; sharing depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
