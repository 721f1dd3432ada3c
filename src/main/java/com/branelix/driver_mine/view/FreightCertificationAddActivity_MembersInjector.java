/*
 * Supplies FreightCertificationAddActivity with its presenter. create wraps a Provider of
 * FreightCertificationAddPresenter. On each call, injectMembers asks that provider for a presenter
 * and passes it to the base activity injector, which sets mPresenter.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightCertificationAddActivity_MembersInjector implements MembersInjector<FreightCertificationAddActivity> {
  /**
   * Whether get returns a new or shared presenter depends on how this provider is bound.
   */
  private final Provider<FreightCertificationAddPresenter> presenterProvider;

  public FreightCertificationAddActivity_MembersInjector(
      Provider<FreightCertificationAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreightCertificationAddActivity> create(
      Provider<FreightCertificationAddPresenter> presenterProvider) {
    return new FreightCertificationAddActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreightCertificationAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
