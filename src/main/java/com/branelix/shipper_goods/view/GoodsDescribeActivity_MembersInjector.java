/*
 * Injects the presenter into a GoodsDescribeActivity for Dagger. It holds the provider passed to
 * the constructor or to create, and each injectMembers call takes one presenter from it. That
 * presenter is passed, together with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsDescribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDescribeActivity_MembersInjector implements MembersInjector<GoodsDescribeActivity> {
  private final Provider<GoodsDescribePresenter> presenterProvider;

  public GoodsDescribeActivity_MembersInjector(Provider<GoodsDescribePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDescribeActivity> create(
      Provider<GoodsDescribePresenter> presenterProvider) {
    return new GoodsDescribeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDescribeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
