package com.branelix.tran_offline.presenter;

import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new presenter on each get. Only the model goes through the constructor, unlike the
 * detail presenter, which also receives its activity.
 */
public final class TranOfflineListPresenter_Factory implements Factory<TranOfflineListPresenter> {
  private final Provider<TranOfflineModel> modelProvider;

  public TranOfflineListPresenter_Factory(Provider<TranOfflineModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TranOfflineListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static TranOfflineListPresenter_Factory create(Provider<TranOfflineModel> modelProvider) {
    return new TranOfflineListPresenter_Factory(modelProvider);
  }

  public static TranOfflineListPresenter newInstance(TranOfflineModel model) {
    return new TranOfflineListPresenter(model);
  }
}
