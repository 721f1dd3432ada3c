/*
 * Injects the presenter into AddressChooseActivity for Dagger. injectMembers asks the stored
 * provider for a presenter and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create only wraps a provider, and each
 * injection asks the provider again.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressChoosePresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddressChooseActivity_MembersInjector implements MembersInjector<AddressChooseActivity> {
  private final Provider<AddressChoosePresenter> presenterProvider;

  public AddressChooseActivity_MembersInjector(Provider<AddressChoosePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressChooseActivity> create(
      Provider<AddressChoosePresenter> presenterProvider) {
    return new AddressChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressChooseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
