/*
 * Dagger factory for OilMapPresenter. On each get() call it pulls an activity and a model from its
 * two providers and passes them to the injected constructor.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilMapActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilMapPresenter_Factory implements Factory<OilMapPresenter> {
  private final Provider<OilMapActivity> activityProvider;

  private final Provider<OilModel> modelProvider;

  public OilMapPresenter_Factory(
      Provider<OilMapActivity> activityProvider, Provider<OilModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OilMapPresenter get() {
    // Both providers are asked again on every call. Whether this returns new or shared objects
    // depends on how they are bound.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static OilMapPresenter_Factory create(
      Provider<OilMapActivity> activityProvider, Provider<OilModel> modelProvider) {
    return new OilMapPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static OilMapPresenter newInstance(OilMapActivity activity, OilModel model) {
    return new OilMapPresenter(activity, model);
  }
}
