/*
 * Gives an OilQueryOilHistoryFragment its OilQueryOilHistoryPresenter after creation. The write is
 * passed to BaseMvpFragment_MembersInjector.injectMPresenter, so this class only keeps the
 * provider and chooses when to call it.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryOilHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryOilHistoryFragment_MembersInjector implements MembersInjector<OilQueryOilHistoryFragment> {
  private final Provider<OilQueryOilHistoryPresenter> queryOilHistoryPresenterProvider;

  public OilQueryOilHistoryFragment_MembersInjector(
      Provider<OilQueryOilHistoryPresenter> queryOilHistoryPresenterProvider) {
    this.queryOilHistoryPresenterProvider = queryOilHistoryPresenterProvider;
  }

  public static MembersInjector<OilQueryOilHistoryFragment> create(
      Provider<OilQueryOilHistoryPresenter> queryOilHistoryPresenterProvider) {
    return new OilQueryOilHistoryFragment_MembersInjector(queryOilHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryOilHistoryFragment instance) {
    // Reads the provider again on each call. Injecting twice replaces the earlier presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, queryOilHistoryPresenterProvider.get());
  }
}
