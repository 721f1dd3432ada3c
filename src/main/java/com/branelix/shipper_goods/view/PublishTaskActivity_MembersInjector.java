/*
 * Dagger member injector for the publish screen. Each injection takes a fresh presenter from the
 * stored Provider and sets it through the base activity's injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTaskActivity_MembersInjector implements MembersInjector<PublishTaskActivity> {
  private final Provider<PublishTaskPresenter> presenterProvider;

  public PublishTaskActivity_MembersInjector(Provider<PublishTaskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishTaskActivity> create(
      Provider<PublishTaskPresenter> presenterProvider) {
    return new PublishTaskActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishTaskActivity instance) {
    // Presenter assignment is delegated to the base class injector rather than done here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
