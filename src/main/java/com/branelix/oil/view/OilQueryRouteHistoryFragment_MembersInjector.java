/*
 * Gives an OilQueryRouteHistoryFragment its OilQueryRouteHistoryPresenter after the fragment has
 * been created. The write goes through BaseMvpFragment_MembersInjector.injectMPresenter, so this
 * class only holds the provider and hands its value over.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRouteHistoryFragment_MembersInjector implements MembersInjector<OilQueryRouteHistoryFragment> {
  private final Provider<OilQueryRouteHistoryPresenter> queryRouteHistoryPresenterProvider;

  public OilQueryRouteHistoryFragment_MembersInjector(
      Provider<OilQueryRouteHistoryPresenter> queryRouteHistoryPresenterProvider) {
    this.queryRouteHistoryPresenterProvider = queryRouteHistoryPresenterProvider;
  }

  public static MembersInjector<OilQueryRouteHistoryFragment> create(
      Provider<OilQueryRouteHistoryPresenter> queryRouteHistoryPresenterProvider) {
    return new OilQueryRouteHistoryFragment_MembersInjector(queryRouteHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryRouteHistoryFragment instance) {
    // The provider is read once per call. A second injection replaces the first presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, queryRouteHistoryPresenterProvider.get());
  }
}
