/*
 * Builds ShipperPersonalPresenter by passing the fragment and ShipperUserModel to its constructor,
 * then setting the four injected fields. Each get() reads every provider again and returns a new
 * presenter. The fields are set in this order: UserModel, MessageModel, FundModel, preferences.
 * All four are null while the constructor runs.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperPersonalPresenter_Factory implements Factory<ShipperPersonalPresenter> {
  private final Provider<ShipperPersonalFragment> fragmentProvider;

  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public ShipperPersonalPresenter_Factory(Provider<ShipperPersonalFragment> fragmentProvider,
      Provider<ShipperUserModel> modelProvider, Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider, Provider<FundModel> fundModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.fundModelProvider = fundModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ShipperPersonalPresenter get() {
    // The fragment and the shipper model are the only constructor arguments; everything else is
    // set afterwards.
    ShipperPersonalPresenter instance =newInstance(fragmentProvider.get(), modelProvider.get());
    // The four setter calls match injectMembers in the members injector, so building through
    // either path gives the same field values.
    ShipperPersonalPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    ShipperPersonalPresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
    ShipperPersonalPresenter_MembersInjector.injectFundModel(instance, fundModelProvider.get());
    ShipperPersonalPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor and only stores them; no provider
   * is read until get().
   */
  public static ShipperPersonalPresenter_Factory create(
      Provider<ShipperPersonalFragment> fragmentProvider, Provider<ShipperUserModel> modelProvider,
      Provider<UserModel> userModelProvider, Provider<MessageModel> messageModelProvider, Provider<FundModel> fundModelProvider, Provider<AbsUserPreferences> userPreferencesProvider) {
    return new ShipperPersonalPresenter_Factory(fragmentProvider, modelProvider, userModelProvider, messageModelProvider, fundModelProvider, userPreferencesProvider);
  }

  public static ShipperPersonalPresenter newInstance(
      ShipperPersonalFragment shipperPersonalFragment, ShipperUserModel shipperUserModel) {
    return new ShipperPersonalPresenter(shipperPersonalFragment, shipperUserModel);
  }
}
