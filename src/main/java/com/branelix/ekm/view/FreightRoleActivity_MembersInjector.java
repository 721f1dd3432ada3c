/*
 * Supplies FreightRoleActivity with its presenter for Dagger by taking one instance from the
 * provider and passing it to the base activity's injector, which sets the presenter field.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ekm.presenter.FreightRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FreightRoleActivity_MembersInjector implements MembersInjector<FreightRoleActivity> {
  private final Provider<FreightRolePresenter> presenterProvider;

  public FreightRoleActivity_MembersInjector(
      Provider<FreightRolePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreightRoleActivity> create(
      Provider<FreightRolePresenter> presenterProvider) {
    return new FreightRoleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreightRoleActivity instance) {
    // A new get() happens on each injection; sharing of presenters depends on the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
