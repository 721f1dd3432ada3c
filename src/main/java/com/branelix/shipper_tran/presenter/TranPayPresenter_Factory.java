/*
 * Dagger factory for the general payment presenter. It passes the tran model to the constructor,
 * then fills the user model field through the members injector, so a presenter from get has both
 * dependencies set.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranPayPresenter_Factory implements Factory<TranPayPresenter> {
    private final Provider<ShipperTranModel> modelProvider;

    private final Provider<UserModel> userModelProvider;

    public TranPayPresenter_Factory(
            Provider<ShipperTranModel> modelProvider,
            Provider<UserModel> userModelProvider) {
        this.modelProvider = modelProvider;
        this.userModelProvider = userModelProvider;
    }

    public static TranPayPresenter_Factory create(
            Provider<ShipperTranModel> modelProvider,
            Provider<UserModel> userModelProvider) {
        return new TranPayPresenter_Factory(modelProvider, userModelProvider);
    }

    /**
     * The instance returned here has no user model; a caller must inject it before checkPwd runs.
     */
    public static TranPayPresenter newInstance(ShipperTranModel model) {
        return new TranPayPresenter(model);
    }

    @Override
    public TranPayPresenter get() {
        // A new presenter is built on every call, and both providers are queried each time.
        TranPayPresenter instance = new TranPayPresenter(modelProvider.get());
        TranPayPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
        return instance;
    }
}
