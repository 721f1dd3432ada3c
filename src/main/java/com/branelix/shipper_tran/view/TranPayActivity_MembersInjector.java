/*
 * Injects TranPayActivity's presenter: injectMembers takes a value from the provider and passes it
 * to BaseMvpActivity_MembersInjector.injectMPresenter for the given activity. The static create
 * method builds the injector around the supplied provider.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayActivity_MembersInjector implements MembersInjector<TranPayActivity> {

    private final Provider<TranPayPresenter> presenterProvider;

    public TranPayActivity_MembersInjector(Provider<TranPayPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TranPayActivity> create(Provider<TranPayPresenter> presenterProvider) {

        return new TranPayActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TranPayActivity instance) {

        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
