/*
 * Gives an OilQueryRouteCollectionFragment its OilQueryRouteCollectionPresenter after creation.
 * The assignment is passed to BaseMvpFragment_MembersInjector.injectMPresenter, so the presenter
 * reaches the fragment through its MVP base type and not through a field declared here.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRouteCollectionFragment_MembersInjector implements MembersInjector<OilQueryRouteCollectionFragment> {
  private final Provider<OilQueryRouteCollectionPresenter> queryRouteCollectionPresenterProvider;

  public OilQueryRouteCollectionFragment_MembersInjector(
      Provider<OilQueryRouteCollectionPresenter> queryRouteCollectionPresenterProvider) {
    this.queryRouteCollectionPresenterProvider = queryRouteCollectionPresenterProvider;
  }

  public static MembersInjector<OilQueryRouteCollectionFragment> create(
      Provider<OilQueryRouteCollectionPresenter> queryRouteCollectionPresenterProvider) {
    return new OilQueryRouteCollectionFragment_MembersInjector(queryRouteCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryRouteCollectionFragment instance) {
    // Asks the provider on each injection. Only the presenter is set, and no other fragment
    // member.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, queryRouteCollectionPresenterProvider.get());
  }
}
