/*
 * Dagger members injector for GoodsHistoryActivity: it holds a GoodsHistoryPresenter provider and,
 * on each injectMembers call, sets one presenter on the activity via the base activity injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsHistoryActivity_MembersInjector implements MembersInjector<GoodsHistoryActivity> {
  private final Provider<GoodsHistoryPresenter> presenterProvider;

  public GoodsHistoryActivity_MembersInjector(Provider<GoodsHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsHistoryActivity> create(
      Provider<GoodsHistoryPresenter> presenterProvider) {
    return new GoodsHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsHistoryActivity instance) {
    // One provider request per injection; the provider decides whether the presenter is new or
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
