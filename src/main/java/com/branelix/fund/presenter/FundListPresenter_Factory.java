/*
 * Dagger factory that builds a FundListPresenter. The activity and model go through the
 * constructor, and the preferences are then set on the field, so the instance is complete only
 * when get returns. Each get call pulls fresh values from the three providers and makes a new
 * presenter.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundListActivity;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundListPresenter_Factory implements Factory<FundListPresenter> {
  private final Provider<FundListActivity> activityProvider;

  private final Provider<FundModel> modelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public FundListPresenter_Factory(
      Provider<FundListActivity> activityProvider,
      Provider<FundModel> modelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FundListPresenter get() {
    // The constructor takes only the activity and the model; the preferences cannot be passed
    // here.
    FundListPresenter instance =
        newInstance(activityProvider.get(), modelProvider.get());
    // Field injection has to follow construction because preferences is not a constructor
    // parameter. getType reads it, so skipping this step would leave it null.
    FundListPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FundListPresenter_Factory create(
      Provider<FundListActivity> activityProvider,
      Provider<FundModel> modelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new FundListPresenter_Factory(activityProvider, modelProvider, preferencesProvider);
  }

  public static FundListPresenter newInstance(FundListActivity fundListActivity,
      FundModel fundModel) {
    return new FundListPresenter(fundListActivity, fundModel);
  }
}
