/*
 * Writes an OilModel straight into the model field of an OilRouteDetailActivity. No presenter is
 * involved, so the activity is handed the model directly.
 */
package com.branelix.oil.view;

import com.branelix.oil.model.OilModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteDetailActivity_MembersInjector implements MembersInjector<OilRouteDetailActivity> {
  private final Provider<OilModel> oilModelProvider;

  public OilRouteDetailActivity_MembersInjector(Provider<OilModel> oilModelProvider) {
    this.oilModelProvider = oilModelProvider;
  }

  public static MembersInjector<OilRouteDetailActivity> create(Provider<OilModel> oilModelProvider) {
    return new OilRouteDetailActivity_MembersInjector(oilModelProvider);
  }

  @Override
  public void injectMembers(OilRouteDetailActivity instance) {
    injectModel(instance, oilModelProvider.get());
  }

  /**
   * Plain assignment that callers with a ready model can use without a provider. Null is stored as
   * given.
   */
  public static void injectModel(OilRouteDetailActivity instance, OilModel model) {
    instance.model = model;
  }
}
