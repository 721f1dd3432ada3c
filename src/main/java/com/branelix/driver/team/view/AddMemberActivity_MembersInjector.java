/*
 * Gives AddMemberActivity its presenter by delegating to
 * BaseMvpActivity_MembersInjector.injectMPresenter, which is the only member this injector sets.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.team.presenter.AddMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector implements MembersInjector<AddMemberActivity> {
  private final Provider<AddMemberPresenter> presenterProvider;

  public AddMemberActivity_MembersInjector(Provider<AddMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMemberActivity> create(
      Provider<AddMemberPresenter> presenterProvider) {
    return new AddMemberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMemberActivity instance) {
    // Takes a presenter from the provider on each injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
