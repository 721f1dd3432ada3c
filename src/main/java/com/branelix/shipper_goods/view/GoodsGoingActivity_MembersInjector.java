/*
 * Dagger members injector for GoodsGoingActivity: it keeps a presenter provider and, on each
 * injection, places one GoodsGoingPresenter on the activity through the base activity's injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsGoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsGoingActivity_MembersInjector implements MembersInjector<GoodsGoingActivity> {
  private final Provider<GoodsGoingPresenter> presenterProvider;

  public GoodsGoingActivity_MembersInjector(Provider<GoodsGoingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsGoingActivity> create(
      Provider<GoodsGoingPresenter> presenterProvider) {
    return new GoodsGoingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsGoingActivity instance) {
    // A presenter is requested from the provider per call; whether it is new or shared depends on
    // that provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
