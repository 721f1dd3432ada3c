/*
 * Fills the four field-injected dependencies of an already constructed TranSettlePresenter:
 * injectMembers pulls one value from each provider and hands it to a static setter that assigns
 * the presenter field directly. The static setters are also called by
 * TranSettlePresenter_Factory.get(), so both paths write the same fields in the same order, and
 * the direct field access works because the injector sits in the presenter's package.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettlePresenter_MembersInjector implements MembersInjector<TranSettlePresenter> {
  private final Provider<ShipperOrderModel> orderModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public TranSettlePresenter_MembersInjector(Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  /**
   * Provider order here must match the constructor: order model, shipper user model, user model,
   * fund model.
   */
  public static MembersInjector<TranSettlePresenter> create(
      Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    return new TranSettlePresenter_MembersInjector(orderModelProvider, shipperUserModelProvider, userModelProvider, fundModelProvider);
  }

  @Override
  public void injectMembers(TranSettlePresenter instance) {
    // Calling this again on the same presenter requests fresh values and overwrites all four
    // fields; nothing guards against a second injection.
    injectOrderModel(instance, orderModelProvider.get());
    injectShipperUserModel(instance, shipperUserModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectFundModel(instance, fundModelProvider.get());
  }

  public static void injectOrderModel(TranSettlePresenter instance,
      ShipperOrderModel mShipperOrderModel) {
    // A null argument is stored as is, leaving the presenter without an order model.
    instance.orderModel = mShipperOrderModel;
  }

  public static void injectShipperUserModel(TranSettlePresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }

  public static void injectUserModel(TranSettlePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectFundModel(TranSettlePresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }
}
