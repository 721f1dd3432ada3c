/*
 * Fills the four field-injected dependencies of DriverPersonalPresenter: userModel, messageModel,
 * fundModel and userPreferences. injectMembers pulls one value from each provider and assigns it
 * through static setters. DriverPersonalPresenter_Factory calls those same setters directly after
 * construction.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPersonalPresenter_MembersInjector
    implements MembersInjector<DriverPersonalPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public DriverPersonalPresenter_MembersInjector(
      Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<FundModel> fundModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.fundModelProvider = fundModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<DriverPersonalPresenter> create(
      Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<FundModel> fundModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new DriverPersonalPresenter_MembersInjector(
            userModelProvider,
            messageModelProvider,
            fundModelProvider,
            userPreferencesProvider);
  }

  /**
   * Each call takes a new get() from every provider, in the same order the factory uses.
   */
  @Override
  public void injectMembers(DriverPersonalPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectMessageModel(instance, messageModelProvider.get());
    injectFundModel(instance, fundModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The target fields are package-private, so these setters must stay in the presenter's package
   * to assign them directly.
   */
  public static void injectUserModel(
      DriverPersonalPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMessageModel(
      DriverPersonalPresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectFundModel(
      DriverPersonalPresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }

  public static void injectUserPreferences(
      DriverPersonalPresenter instance, AbsUserPreferences mUserPreference) {
    instance.userPreferences = mUserPreference;
  }
}
