/*
 * Supplies VehicleAssignActivity with its presenter by delegating to
 * BaseMvpActivity_MembersInjector.injectMPresenter, the same path the other activities in this
 * package use.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.team.presenter.VehicleAssignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAssignActivity_MembersInjector implements MembersInjector<VehicleAssignActivity> {
  private final Provider<VehicleAssignPresenter> presenterProvider;

  public VehicleAssignActivity_MembersInjector(Provider<VehicleAssignPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleAssignActivity> create(
      Provider<VehicleAssignPresenter> presenterProvider) {
    return new VehicleAssignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleAssignActivity instance) {
    // Each injection takes one presenter from the provider and sets it as the activity's
    // presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
