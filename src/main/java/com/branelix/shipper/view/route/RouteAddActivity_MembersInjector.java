/*
 * Supplies a RouteAddActivity with its presenter. Each injectMembers call takes one
 * RouteAddPresenter from the provider and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create is a static shortcut for the
 * constructor.
 */
package com.branelix.shipper.view.route;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteAddActivity_MembersInjector implements MembersInjector<RouteAddActivity> {
    private final Provider<RouteAddPresenter> presenterProvider;

    public RouteAddActivity_MembersInjector(Provider<RouteAddPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RouteAddActivity> create(Provider<RouteAddPresenter> presenterProvider) {
        return new RouteAddActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RouteAddActivity instance) {
        // The provider's get is called on every injection, so whether instances are shared depends
        // on that provider.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
