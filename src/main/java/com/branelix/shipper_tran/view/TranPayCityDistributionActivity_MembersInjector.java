/*
 * Injects TranPayCityDistributionActivity's presenter: injectMembers takes a value from the
 * provider and passes it to BaseMvpActivity_MembersInjector.injectMPresenter for the given
 * activity. The injector keeps only the provider, and the static create method builds an injector
 * around the supplied provider.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayCityDistributionActivity_MembersInjector
        implements MembersInjector<TranPayCityDistributionActivity> {

    private final Provider<TranPayCityDistributionPresenter> presenterProvider;

    public TranPayCityDistributionActivity_MembersInjector(Provider<TranPayCityDistributionPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TranPayCityDistributionActivity> create(Provider<TranPayCityDistributionPresenter> presenterProvider) {

        return new TranPayCityDistributionActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TranPayCityDistributionActivity instance) {

        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
