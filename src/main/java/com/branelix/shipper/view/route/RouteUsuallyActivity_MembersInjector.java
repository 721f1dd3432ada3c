/*
 * Dagger members injector that supplies RouteUsuallyActivity with its presenter. create wraps a
 * Provider, and injectMembers takes a RouteUsuallyPresenter from that provider and passes it to
 * the base activity's injectMPresenter, so the activity's getPresenter calls reach it.
 */
package com.branelix.shipper.view.route;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteUsuallyActivity_MembersInjector implements MembersInjector<RouteUsuallyActivity> {
  private final Provider<RouteUsuallyPresenter> presenterProvider;

  public RouteUsuallyActivity_MembersInjector(Provider<RouteUsuallyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouteUsuallyActivity> create(
      Provider<RouteUsuallyPresenter> presenterProvider) {
    return new RouteUsuallyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RouteUsuallyActivity instance) {
    // The provider is asked again on every injectMembers call, so whether activities share a
    // presenter depends on the provider and not on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
