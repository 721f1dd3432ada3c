/*
 * Gives an OilQueryOilCollectionFragment its OilQueryOilCollectionPresenter after the fragment
 * exists. The write goes through BaseMvpFragment_MembersInjector.injectMPresenter, so the
 * fragment's presenter is set by the shared base injector, not by a field of this class.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryOilCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryOilCollectionFragment_MembersInjector implements MembersInjector<OilQueryOilCollectionFragment> {
  private final Provider<OilQueryOilCollectionPresenter> queryOilCollectionPresenterProvider;

  public OilQueryOilCollectionFragment_MembersInjector(
      Provider<OilQueryOilCollectionPresenter> queryOilCollectionPresenterProvider) {
    this.queryOilCollectionPresenterProvider = queryOilCollectionPresenterProvider;
  }

  public static MembersInjector<OilQueryOilCollectionFragment> create(
      Provider<OilQueryOilCollectionPresenter> queryOilCollectionPresenterProvider) {
    return new OilQueryOilCollectionFragment_MembersInjector(queryOilCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryOilCollectionFragment instance) {
    // The provider is queried on every injection. No other fragment member is set here.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, queryOilCollectionPresenterProvider.get());
  }
}
