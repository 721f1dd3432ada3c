/*
 * Sets the field-injected userModel on a PublishGoodsPresenter from a provider. injectUserModel is
 * static so the factory can reuse it with a model it already holds. It writes the field directly,
 * so the field has to stay non-private and in this package.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGoodsPresenter_MembersInjector implements MembersInjector<PublishGoodsPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  public PublishGoodsPresenter_MembersInjector(Provider<ShipperUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PublishGoodsPresenter> create(
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishGoodsPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(PublishGoodsPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(PublishGoodsPresenter instance, ShipperUserModel userModel) {
    instance.userModel = userModel;
  }
}
