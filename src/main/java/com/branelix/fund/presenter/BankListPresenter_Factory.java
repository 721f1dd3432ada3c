/*
 * Builds a new BankListPresenter on each get() call. Unlike the other presenter factories here,
 * the constructor takes the activity as well as the fund model, both read from providers. The user
 * model and preferences are set afterwards through the members injector.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankListActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private final Provider<BankListActivity> activityProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankListPresenter_Factory(
      Provider<BankListActivity> activityProvider,
      Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BankListPresenter get() {
    // The activity provider is asked for an instance on each call, so the presenter holds whatever
    // activity the graph supplies at that moment.
    BankListPresenter instance = newInstance(activityProvider.get(), fundModelProvider.get());
    BankListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    // preferences must be set before getType or getListData runs, because getType reads the cached
    // role from it while type is 0.
    BankListPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BankListPresenter_Factory create(
      Provider<BankListActivity> activityProvider,
      Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new BankListPresenter_Factory(activityProvider, fundModelProvider, userModelProvider, preferencesProvider);
  }

  public static BankListPresenter newInstance(BankListActivity activity, FundModel model) {
    return new BankListPresenter(activity, model);
  }
}
