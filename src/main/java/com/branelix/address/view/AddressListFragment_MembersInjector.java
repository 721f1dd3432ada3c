/*
 * Injects the presenter into AddressListFragment for Dagger. injectMembers asks the stored
 * provider for a presenter and passes it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter. create only wraps a provider, and each
 * injection asks the provider again.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressListPresenter;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<AddressListPresenter> presenterProvider;

  public AddressListFragment_MembersInjector(Provider<AddressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AddressListPresenter> presenterProvider) {
    return new AddressListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
