/*
 * Injects an UnloadAddressListActivity: each injectMembers call takes a presenter from the
 * provider and hands it to the base activity's presenter injection. create is a static factory for
 * the same injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.UnloadAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnloadAddressListActivity_MembersInjector implements MembersInjector<UnloadAddressListActivity> {
  private final Provider<UnloadAddressListPresenter> presenterProvider;

  public UnloadAddressListActivity_MembersInjector(
      Provider<UnloadAddressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnloadAddressListActivity> create(
      Provider<UnloadAddressListPresenter> presenterProvider) {
    return new UnloadAddressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnloadAddressListActivity instance) {
    // The provider decides whether successive injections share one presenter instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
