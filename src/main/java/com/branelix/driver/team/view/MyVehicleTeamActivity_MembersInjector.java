/*
 * Injects MyVehicleTeamPresenter into MyVehicleTeamActivity through the shared base activity
 * injector; the presenter is the only member it sets.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVehicleTeamActivity_MembersInjector implements MembersInjector<MyVehicleTeamActivity> {
  private final Provider<MyVehicleTeamPresenter> presenterProvider;

  public MyVehicleTeamActivity_MembersInjector(Provider<MyVehicleTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVehicleTeamActivity> create(
      Provider<MyVehicleTeamPresenter> presenterProvider) {
    return new MyVehicleTeamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVehicleTeamActivity instance) {
    // Runs once per activity instance, and each call takes a value from the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
