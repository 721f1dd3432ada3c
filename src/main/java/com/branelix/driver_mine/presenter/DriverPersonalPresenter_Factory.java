/*
 * Supplies DriverPersonalPresenter instances to Dagger. get() builds the presenter through its
 * two-argument constructor with the fragment and DriverUserModel. It then assigns the four field
 * dependencies through the members injector's static setters. Each provider is queried on every
 * get() call, so any scoping or reuse depends on the providers, not on this factory.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPersonalPresenter_Factory
    implements Factory<DriverPersonalPresenter> {
  private final Provider<DriverPersonalFragment> fragmentProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public DriverPersonalPresenter_Factory(
          Provider<DriverPersonalFragment> fragmentProvider,
          Provider<DriverUserModel> driverUserModelProvider,
          Provider<UserModel> userModelProvider,
          Provider<MessageModel> messageModelProvider,
          Provider<FundModel> fundModelProvider,
          Provider<AbsUserPreferences> userPreferencesProvider) {
      this.fragmentProvider = fragmentProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.fundModelProvider = fundModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DriverPersonalPresenter get() {
      // Constructor injection must come first because the fields are set on the instance it
      // returns. Until the four setters below run, userModel, messageModel, fundModel and
      // userPreferences are null.
      DriverPersonalPresenter instance = newInstance(fragmentProvider.get(), driverUserModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectMessageModel(instance, messageModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectFundModel(instance, fundModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. No provider is called until get().
   */
  public static DriverPersonalPresenter_Factory create(
          Provider<DriverPersonalFragment> fragmentProvider,
          Provider<DriverUserModel> driverUserModelProvider,
          Provider<UserModel> userModelProvider,
          Provider<MessageModel> messageModelProvider,
          Provider<FundModel> fundModelProvider,
          Provider<AbsUserPreferences> userPreferencesProvider) {
    return new DriverPersonalPresenter_Factory(fragmentProvider, driverUserModelProvider, userModelProvider, messageModelProvider, fundModelProvider, userPreferencesProvider);
  }

  /**
   * Runs only the constructor. A presenter made this way has none of its field dependencies set,
   * so onCreate would reach a null userModel unless the fields are injected separately.
   */
  public static DriverPersonalPresenter newInstance(
          DriverPersonalFragment view, DriverUserModel model) {
    return new DriverPersonalPresenter(view, model);
  }
}
