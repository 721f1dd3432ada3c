/*
 * Dagger members injector for DeliveryAddressFragment: it keeps a presenter Provider and, on each
 * injectMembers call, takes one presenter from it and hands it to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.DeliveryAddressListPresenter;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressFragment_MembersInjector implements MembersInjector<DeliveryAddressFragment> {
  private final Provider<DeliveryAddressListPresenter> presenterProvider;

  public DeliveryAddressFragment_MembersInjector(
      Provider<DeliveryAddressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryAddressFragment> create(
      Provider<DeliveryAddressListPresenter> presenterProvider) {
    return new DeliveryAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressFragment instance) {
    // Provider.get() runs on every injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
