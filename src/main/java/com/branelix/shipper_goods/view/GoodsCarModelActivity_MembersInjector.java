/*
 * Dagger members injector for GoodsCarModelActivity: each injectMembers call takes a presenter
 * from the provider and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsCarModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCarModelActivity_MembersInjector implements MembersInjector<GoodsCarModelActivity> {
  private final Provider<GoodsCarModelPresenter> presenterProvider;

  public GoodsCarModelActivity_MembersInjector(Provider<GoodsCarModelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCarModelActivity> create(
      Provider<GoodsCarModelPresenter> presenterProvider) {
    return new GoodsCarModelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsCarModelActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether activities
    // share one presenter instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
