/*
 * Dagger members injector that hands an IndividualBusinessAuthActivity its presenter, going
 * through the base MVP activity's injector rather than setting a field here.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.IndividualBusinessAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualBusinessAuthActivity_MembersInjector implements MembersInjector<IndividualBusinessAuthActivity> {
  private final Provider<IndividualBusinessAuthPresenter> presenterProvider;

  public IndividualBusinessAuthActivity_MembersInjector(
      Provider<IndividualBusinessAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndividualBusinessAuthActivity> create(
      Provider<IndividualBusinessAuthPresenter> presenterProvider) {
    return new IndividualBusinessAuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IndividualBusinessAuthActivity instance) {
    // Asks the provider for a presenter on every injection. Whether the same presenter comes back
    // depends only on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
