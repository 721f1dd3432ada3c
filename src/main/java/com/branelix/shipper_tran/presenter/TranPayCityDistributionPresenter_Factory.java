/*
 * Dagger factory for the city-distribution payment presenter. It builds the presenter with the
 * tran model through its constructor, then sets the user model through the members injector. The
 * user model must be in place before checkPwd is used.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranPayCityDistributionPresenter_Factory implements
        Factory<TranPayCityDistributionPresenter> {
    private final Provider<ShipperTranModel> modelProvider;

    private final Provider<UserModel> userModelProvider;

    public TranPayCityDistributionPresenter_Factory(
            Provider<ShipperTranModel> modelProvider,
            Provider<UserModel> userModelProvider) {
        this.modelProvider = modelProvider;
        this.userModelProvider = userModelProvider;
    }

    /**
     * Static creation entry point that wraps the two providers in a new factory.
     */
    public static TranPayCityDistributionPresenter_Factory create(
            Provider<ShipperTranModel> modelProvider,
            Provider<UserModel> userModelProvider) {
        return new TranPayCityDistributionPresenter_Factory(modelProvider, userModelProvider);
    }

    /**
     * Builds a presenter with only the constructor dependency. userModel stays unset unless it is
     * injected afterwards.
     */
    public static TranPayCityDistributionPresenter newInstance(ShipperTranModel model) {
        return new TranPayCityDistributionPresenter(model);
    }

    @Override
    public TranPayCityDistributionPresenter get() {
        // Each call builds a new presenter, and each provider is asked for a value at that moment.
        TranPayCityDistributionPresenter instance = new TranPayCityDistributionPresenter(modelProvider.get());
        TranPayCityDistributionPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
        return instance;
    }
}
