/*
 * Creates TranOfflineDetailPresenter for the dependency graph from two providers: the hosting
 * activity and the model. Every get() resolves both providers at that moment and builds a new
 * presenter. create wraps the providers, and newInstance calls the constructor directly with
 * values already in hand.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranOfflineDetailPresenter_Factory
    implements Factory<TranOfflineDetailPresenter> {
  private final Provider<TranOfflineDetailActivity> activityProvider;

  private final Provider<TranOfflineModel> modelProvider;

  public TranOfflineDetailPresenter_Factory(
      Provider<TranOfflineDetailActivity> activityProvider,
      Provider<TranOfflineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranOfflineDetailPresenter get() {
    // No instance is cached here, so each call yields a separate presenter.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static TranOfflineDetailPresenter_Factory create(
      Provider<TranOfflineDetailActivity> activityProvider,
      Provider<TranOfflineModel> modelProvider) {
    return new TranOfflineDetailPresenter_Factory(activityProvider, modelProvider);
  }

  public static TranOfflineDetailPresenter newInstance(
      TranOfflineDetailActivity activity, TranOfflineModel model) {
    return new TranOfflineDetailPresenter(activity, model);
  }
}
