/*
 * Gives an OilCollectionRouteFragment its OilCollectionRoutePresenter after the fragment has been
 * created. The write goes through BaseMvpFragment_MembersInjector.injectMPresenter rather than a
 * field of this class, so the fragment gets its presenter through its MVP base type.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilCollectionRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCollectionRouteFragment_MembersInjector implements MembersInjector<OilCollectionRouteFragment> {
  private final Provider<OilCollectionRoutePresenter> collectionRoutePresenterProvider;

  public OilCollectionRouteFragment_MembersInjector(
      Provider<OilCollectionRoutePresenter> collectionRoutePresenterProvider) {
    this.collectionRoutePresenterProvider = collectionRoutePresenterProvider;
  }

  public static MembersInjector<OilCollectionRouteFragment> create(
      Provider<OilCollectionRoutePresenter> collectionRoutePresenterProvider) {
    return new OilCollectionRouteFragment_MembersInjector(collectionRoutePresenterProvider);
  }

  @Override
  public void injectMembers(OilCollectionRouteFragment instance) {
    // This is the only member set here. Nothing else on the fragment is touched, and each call
    // reads the provider again.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, collectionRoutePresenterProvider.get());
  }
}
