/*
 * Supplies OilStationDetailPresenter objects by passing the OilModel from its provider to the
 * constructor. Nothing is injected afterwards, so the constructor is the presenter's only
 * injection point.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilStationDetailPresenter_Factory implements Factory<OilStationDetailPresenter> {
  private final Provider<OilModel> mModelProvider;

  public OilStationDetailPresenter_Factory(Provider<OilModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public OilStationDetailPresenter get() {
    // Asks the provider again on each call, and newInstance always uses new, so each call returns
    // a separate presenter.
    return newInstance(mModelProvider.get());
  }

  public static OilStationDetailPresenter_Factory create(Provider<OilModel> mModelProvider) {
    return new OilStationDetailPresenter_Factory(mModelProvider);
  }

  public static OilStationDetailPresenter newInstance(OilModel mModel) {
    return new OilStationDetailPresenter(mModel);
  }
}
