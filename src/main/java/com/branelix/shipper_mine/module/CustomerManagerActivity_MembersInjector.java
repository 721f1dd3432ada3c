/*
 * Supplies CustomerManagerActivity with its CustomerManagerPresenter through Dagger. The Provider
 * is stored at construction, and each injectMembers call pulls an instance from it and hands it to
 * the base MVP activity's injector, which writes it into the presenter field shared by every
 * activity built on BaseMvpActivity.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CustomerManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagerActivity_MembersInjector implements MembersInjector<CustomerManagerActivity> {
  private final Provider<CustomerManagerPresenter> presenterProvider;

  public CustomerManagerActivity_MembersInjector(Provider<CustomerManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerManagerActivity> create(
      Provider<CustomerManagerPresenter> presenterProvider) {
    return new CustomerManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerManagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
