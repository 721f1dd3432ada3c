/*
 * Dagger members injector for GoodsDetailActivity. It holds a presenter provider and, on
 * injection, passes a presenter from it to the base activity's injector, which sets the activity's
 * presenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {

  private final Provider<GoodsDetailPresenter> presenterProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> presenterProvider) {
    return new GoodsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // get() runs on every injection, so whether each activity gets its own presenter depends on
    // the provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
