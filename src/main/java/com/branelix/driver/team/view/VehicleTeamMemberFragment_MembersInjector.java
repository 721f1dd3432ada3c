/*
 * Supplies the member fragment's presenter. Each injectMembers call takes one presenter from the
 * provider and passes it to the base fragment's presenter injector, so getPresenter works in the
 * fragment.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamMemberFragment_MembersInjector implements MembersInjector<VehicleTeamMemberFragment> {
  /**
   * Held unresolved, so a presenter is fetched only when injectMembers runs.
   */
  private final Provider<VehicleTeamMemberPresenter> presenterProvider;

  public VehicleTeamMemberFragment_MembersInjector(
      Provider<VehicleTeamMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VehicleTeamMemberFragment> create(
      Provider<VehicleTeamMemberPresenter> presenterProvider) {
    return new VehicleTeamMemberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleTeamMemberFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
