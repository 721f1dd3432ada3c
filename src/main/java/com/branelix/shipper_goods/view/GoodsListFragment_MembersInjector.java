/*
 * Dagger members injector for GoodsListFragment: it holds a GoodsListPresenter provider and hands
 * one presenter to the fragment through the base fragment injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListPresenter> presenterProvider;

  public GoodsListFragment_MembersInjector(Provider<GoodsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<GoodsListPresenter> presenterProvider) {
    return new GoodsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // Uses the fragment base injector rather than the activity one; a presenter is requested per
    // injection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
