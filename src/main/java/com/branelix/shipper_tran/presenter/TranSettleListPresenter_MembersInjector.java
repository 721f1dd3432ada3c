/*
 * Performs field injection for the settlement list presenter. It holds a provider for each of the
 * four injected fields and applies them in a fixed order: order model, shipper-user model, user
 * model, fund model. Each field also has a static setter that the factory calls directly, so the
 * injector and the factory share one assignment path.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettleListPresenter_MembersInjector implements MembersInjector<TranSettleListPresenter> {

    /**
     * Providers are read on each injectMembers call, not cached.
     */
    private final Provider<ShipperOrderModel> orderModelProvider;

    private final Provider<ShipperUserModel> shipperUserModelProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<FundModel> fundModelProvider;

    public TranSettleListPresenter_MembersInjector(
            Provider<ShipperOrderModel> orderModelProvider,
            Provider<ShipperUserModel> shipperUserModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<FundModel> fundModelProvider) {
        this.orderModelProvider = orderModelProvider;
        this.shipperUserModelProvider = shipperUserModelProvider;
        this.userModelProvider = userModelProvider;
        this.fundModelProvider = fundModelProvider;
    }

    /**
     * Static entry point that wraps the four providers in a new injector.
     */
    public static MembersInjector<TranSettleListPresenter> create(
            Provider<ShipperOrderModel> orderModelProvider,
            Provider<ShipperUserModel> shipperUserModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<FundModel> fundModelProvider) {
        return new TranSettleListPresenter_MembersInjector(
                orderModelProvider, shipperUserModelProvider, userModelProvider, fundModelProvider);
    }

    @Override
    public void injectMembers(TranSettleListPresenter instance) {
        // Fields are set in the same order as in the factory's get. No field reads another, so the
        // order does not change the result.
        injectOrderModel(instance, orderModelProvider.get());
        injectShipperUserModel(instance, shipperUserModelProvider.get());
        injectUserModel(instance, userModelProvider.get());
        injectFundModel(instance, fundModelProvider.get());
    }

    /**
     * Each static setter writes one package-visible field directly.
     */
    public static void injectOrderModel(TranSettleListPresenter instance,
            ShipperOrderModel orderModel) {
        instance.orderModel = orderModel;
    }

    public static void injectShipperUserModel(TranSettleListPresenter instance,
            ShipperUserModel shipperUserModel) {
        instance.shipperUserModel = shipperUserModel;
    }

    public static void injectUserModel(TranSettleListPresenter instance,
            UserModel userModel) {
        instance.userModel = userModel;
    }

    public static void injectFundModel(TranSettleListPresenter instance,
            FundModel fundModel) {
        instance.fundModel = fundModel;
    }
}
