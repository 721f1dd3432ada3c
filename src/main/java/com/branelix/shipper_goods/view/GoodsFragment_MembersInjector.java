/*
 * Supplies GoodsFragment's presenter through Dagger member injection: create wraps a Provider, and
 * each injectMembers call takes one GoodsPresenter from it and passes it to the base-class
 * injector, which sets it on the fragment.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<GoodsPresenter> presenterProvider;

  public GoodsFragment_MembersInjector(Provider<GoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsFragment> create(Provider<GoodsPresenter> presenterProvider) {
    return new GoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
