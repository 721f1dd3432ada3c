/*
 * Injects the presenter into AddressManagerActivity for Dagger. injectMembers asks the stored
 * provider for a presenter and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create only wraps a provider, and each
 * injection asks the provider again.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressManagerPresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<AddressManagerPresenter> presenterProvider;

  public AddressManagerActivity_MembersInjector(Provider<AddressManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<AddressManagerPresenter> presenterProvider) {
    return new AddressManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
