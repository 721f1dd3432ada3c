/*
 * Supplies the captain fragment's presenter. Each injectMembers call takes one presenter from the
 * provider and hands it to the base fragment's presenter injector, which getPresenter and
 * mPresenter in the fragment rely on.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamCaptainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamCaptainFragment_MembersInjector implements MembersInjector<VehicleTeamCaptainFragment> {
  /**
   * Held unresolved, so a presenter is fetched only when injectMembers runs.
   */
  private final Provider<VehicleTeamCaptainPresenter> presenterProvider;

  public VehicleTeamCaptainFragment_MembersInjector(
      Provider<VehicleTeamCaptainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VehicleTeamCaptainFragment> create(
      Provider<VehicleTeamCaptainPresenter> presenterProvider) {
    return new VehicleTeamCaptainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleTeamCaptainFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
