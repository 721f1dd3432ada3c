/*
 * Builds TranSettlePresenter objects for Dagger in two stages: get() first calls the two-argument
 * constructor with the view and the transport model, then sets the order, shipper user, user and
 * fund model fields through the static helpers of TranSettlePresenter_MembersInjector. Each get()
 * call asks all six providers for a value, so whether two presenters share a model depends on how
 * each provider is scoped, not on this class.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranSettleActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranSettlePresenter_Factory implements Factory<TranSettlePresenter> {
  private final Provider<TranSettleActivity> activityProvider;

  private final Provider<ShipperTranModel> tranModelProvider;

  private final Provider<ShipperOrderModel> orderModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  /**
   * Only stores the providers; none is queried until get() runs, so a provider that cannot build
   * its object fails at get() time, not here.
   */
  public TranSettlePresenter_Factory(Provider<TranSettleActivity> activityProvider,
      Provider<ShipperTranModel> tranModelProvider,
      Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.activityProvider = activityProvider;
    this.tranModelProvider = tranModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  public static TranSettlePresenter_Factory create(Provider<TranSettleActivity> activityProvider,
      Provider<ShipperTranModel> tranModelProvider,
      Provider<ShipperOrderModel> orderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    return new TranSettlePresenter_Factory(activityProvider, tranModelProvider, orderModelProvider, shipperUserModelProvider, userModelProvider, fundModelProvider);
  }

  /**
   * Takes just the constructor's two arguments; a caller using this directly must still set the
   * four field-injected models, or those fields stay null.
   */
  public static TranSettlePresenter newInstance(TranSettleActivity activity,
      ShipperTranModel model) {
    return new TranSettlePresenter(activity, model);
  }

  @Override
  public TranSettlePresenter get() {
    // Constructor arguments are resolved before any field is set, so the presenter's constructor
    // cannot rely on the order, shipper user, user or fund models.
    TranSettlePresenter instance = newInstance(activityProvider.get(), tranModelProvider.get());
    TranSettlePresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    TranSettlePresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    TranSettlePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    TranSettlePresenter_MembersInjector.injectFundModel(instance, fundModelProvider.get());
    return instance;
  }
}
