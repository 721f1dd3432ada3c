/*
 * Dagger members injector for DriverPersonalFragment, which has no @Inject fields of its own. It
 * only supplies the presenter to the inherited field through BaseMvpFragment's injector.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPersonalFragment_MembersInjector implements MembersInjector<DriverPersonalFragment> {
  private final Provider<DriverPersonalPresenter> presenterProvider;

  public DriverPersonalFragment_MembersInjector(
      Provider<DriverPersonalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverPersonalFragment> create(
      Provider<DriverPersonalPresenter> presenterProvider) {
    return new DriverPersonalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverPersonalFragment instance) {
    // Calls get() again on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
