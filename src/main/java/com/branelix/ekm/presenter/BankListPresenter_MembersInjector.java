/*
 * Sets the userModel field of a BankListPresenter that already exists from a provider; the factory
 * calls the same static setter directly.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListPresenter_MembersInjector implements MembersInjector<BankListPresenter> {
  private final Provider<UserModel> userModelProvider;

  public BankListPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<BankListPresenter> create(Provider<UserModel> userModelProvider) {
    return new BankListPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(BankListPresenter instance) {
    // Takes a fresh UserModel from the provider on every call and replaces any earlier reference.
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(BankListPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
