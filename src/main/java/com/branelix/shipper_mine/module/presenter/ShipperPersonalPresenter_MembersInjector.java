/*
 * Sets the four @Inject fields of ShipperPersonalPresenter on an existing instance. These are the
 * user model, message model, fund model and user preferences. Both its injectMembers and the
 * factory's get() go through the same static setters. A presenter built through the constructor
 * alone has none of these fields set, and so cannot run requestUserInfo until injection happens.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperPersonalPresenter_MembersInjector implements MembersInjector<ShipperPersonalPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public ShipperPersonalPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider, Provider<FundModel> fundModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.fundModelProvider = fundModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ShipperPersonalPresenter> create(
      Provider<UserModel> userModelProvider, Provider<MessageModel> messageModelProvider,
      Provider<FundModel> fundModelProvider, Provider<AbsUserPreferences> userPreferencesProvider) {
    return new ShipperPersonalPresenter_MembersInjector(userModelProvider, messageModelProvider, fundModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(ShipperPersonalPresenter instance) {
    // Each field gets a fresh provider value in a fixed order. None of the setters depends on
    // another, so the order does not change the result.
    injectUserModel(instance, userModelProvider.get());
    injectMMessageModel(instance, messageModelProvider.get());
    injectFundModel(instance, fundModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserModel(ShipperPersonalPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  /**
   * The doubled M mirrors the field name mMessageModel, which this setter writes.
   */
  public static void injectMMessageModel(ShipperPersonalPresenter instance,
      MessageModel mMessageModel) {
    instance.mMessageModel = mMessageModel;
  }

  public static void injectFundModel(ShipperPersonalPresenter instance, FundModel fundModel) {
    instance.fundModel = fundModel;
  }

  public static void injectUserPreferences(ShipperPersonalPresenter instance,
      AbsUserPreferences mUserPreference) {
    // Assigns the package-private field directly, which requires this class to stay in the
    // presenter's package.
    instance.userPreferences = mUserPreference;
  }
}
