/*
 * Injects the presenter into AddressModifyActivity for Dagger. injectMembers asks the stored
 * provider for a presenter and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create only wraps a provider, and each
 * injection asks the provider again.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressModifyPresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddressModifyActivity_MembersInjector implements MembersInjector<AddressModifyActivity> {
  private final Provider<AddressModifyPresenter> presenterProvider;

  public AddressModifyActivity_MembersInjector(Provider<AddressModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressModifyActivity> create(
      Provider<AddressModifyPresenter> presenterProvider) {
    return new AddressModifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressModifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
