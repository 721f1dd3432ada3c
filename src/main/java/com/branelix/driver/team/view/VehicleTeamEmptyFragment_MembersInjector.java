/*
 * Supplies the empty-team fragment's presenter. Each injectMembers call takes one presenter from
 * the provider and passes it to the base fragment's presenter injector, so getPresenter works in
 * the fragment.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamEmptyFragment_MembersInjector implements MembersInjector<VehicleTeamEmptyFragment> {
  /**
   * Held unresolved, so a presenter is fetched only when injectMembers runs.
   */
  private final Provider<VehicleTeamEmptyPresenter> presenterProvider;

  public VehicleTeamEmptyFragment_MembersInjector(
      Provider<VehicleTeamEmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VehicleTeamEmptyFragment> create(
      Provider<VehicleTeamEmptyPresenter> presenterProvider) {
    return new VehicleTeamEmptyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleTeamEmptyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
