/*
 * Dagger members injector for GoodsCarrierActivity: each injectMembers call takes a presenter from
 * the provider and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsCarrierPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCarrierActivity_MembersInjector implements MembersInjector<GoodsCarrierActivity> {
  private final Provider<GoodsCarrierPresenter> presenterProvider;

  public GoodsCarrierActivity_MembersInjector(Provider<GoodsCarrierPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCarrierActivity> create(
      Provider<GoodsCarrierPresenter> presenterProvider) {
    return new GoodsCarrierActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsCarrierActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether activities
    // share one presenter instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
