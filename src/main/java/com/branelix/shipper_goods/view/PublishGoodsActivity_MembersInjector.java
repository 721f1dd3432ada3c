/*
 * Dagger members injector for PublishGoodsActivity. It takes the presenter from its provider at
 * each injectMembers call and hands it to the shared base activity injector helper.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGoodsActivity_MembersInjector implements MembersInjector<PublishGoodsActivity> {
  private final Provider<PublishGoodsPresenter> presenterProvider;

  public PublishGoodsActivity_MembersInjector(Provider<PublishGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the given provider in a new injector.
   */
  public static MembersInjector<PublishGoodsActivity> create(
      Provider<PublishGoodsPresenter> presenterProvider) {
    return new PublishGoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishGoodsActivity instance) {
    // Each call queries the provider anew.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
