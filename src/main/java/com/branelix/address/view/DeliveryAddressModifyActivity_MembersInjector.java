/*
 * Dagger members injector for DeliveryAddressModifyActivity: it keeps a presenter Provider and, on
 * each injectMembers call, takes one presenter from it and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.DeliveryAddressModifyPresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressModifyActivity_MembersInjector implements MembersInjector<DeliveryAddressModifyActivity> {
  private final Provider<DeliveryAddressModifyPresenter> presenterProvider;

  public DeliveryAddressModifyActivity_MembersInjector(
      Provider<DeliveryAddressModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryAddressModifyActivity> create(
      Provider<DeliveryAddressModifyPresenter> presenterProvider) {
    return new DeliveryAddressModifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressModifyActivity instance) {
    // Provider.get() runs on every injection, so whether two activity instances share a presenter
    // depends on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
