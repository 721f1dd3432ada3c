/*
 * Dagger members injector that takes each PublishScanTaskActivity it is given, gets a presenter
 * from the provider and hands it to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScanTaskActivity_MembersInjector implements MembersInjector<PublishScanTaskActivity> {
  private final Provider<PublishScanTaskPresenter> presenterProvider;

  public PublishScanTaskActivity_MembersInjector(Provider<PublishScanTaskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishScanTaskActivity> create(
      Provider<PublishScanTaskPresenter> presenterProvider) {
    return new PublishScanTaskActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishScanTaskActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on how the provider is
    // scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
