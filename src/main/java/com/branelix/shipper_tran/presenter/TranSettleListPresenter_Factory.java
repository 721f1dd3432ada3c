/*
 * Dagger factory for the settlement list presenter. The tran model goes to the constructor. The
 * order, shipper-user, user and fund models are then set one by one through the members injector,
 * in that order, before the presenter is returned.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranSettleListPresenter_Factory implements Factory<TranSettleListPresenter> {
    /**
     * Supplies the constructor argument; the other four providers feed field injection.
     */
    private final Provider<ShipperTranModel> tranModelProvider;

    private final Provider<ShipperOrderModel> orderModelProvider;

    private final Provider<ShipperUserModel> shipperUserModelProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<FundModel> fundModelProvider;

    public TranSettleListPresenter_Factory(
            Provider<ShipperTranModel> tranModelProvider,
            Provider<ShipperOrderModel> orderModelProvider,
            Provider<ShipperUserModel> shipperUserModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<FundModel> fundModelProvider) {
        this.tranModelProvider = tranModelProvider;
        this.orderModelProvider = orderModelProvider;
        this.shipperUserModelProvider = shipperUserModelProvider;
        this.userModelProvider = userModelProvider;
        this.fundModelProvider = fundModelProvider;
    }

    /**
     * Static entry point that passes all five providers, in constructor order, to a new factory.
     */
    public static TranSettleListPresenter_Factory create(
            Provider<ShipperTranModel> tranModelProvider,
            Provider<ShipperOrderModel> orderModelProvider,
            Provider<ShipperUserModel> shipperUserModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<FundModel> fundModelProvider) {
        return new TranSettleListPresenter_Factory(
                tranModelProvider,
                orderModelProvider,
                shipperUserModelProvider,
                userModelProvider,
                fundModelProvider);
    }

    /**
     * Builds the presenter with only the tran model; the four injected fields stay null until
     * injected.
     */
    public static TranSettleListPresenter newInstance(ShipperTranModel model) {
        return new TranSettleListPresenter(model);
    }

    @Override
    public TranSettleListPresenter get() {
        // Each call builds a new presenter and asks every provider for a value. This uses the same
        // static injectors as injectMembers, so both paths produce identically filled instances.
        TranSettleListPresenter instance = new TranSettleListPresenter(tranModelProvider.get());
        TranSettleListPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
        TranSettleListPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
        TranSettleListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
        TranSettleListPresenter_MembersInjector.injectFundModel(instance, fundModelProvider.get());
        return instance;
    }
}
