/*
 * Injects BankListPresenter's userModel and preferences fields. injectMembers sets both from the
 * stored providers, and the factory calls the static setters after construction. The activity and
 * model are not handled here because they arrive through the constructor.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListPresenter_MembersInjector implements MembersInjector<BankListPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankListPresenter_MembersInjector(
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BankListPresenter> create(
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new BankListPresenter_MembersInjector(userModelProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BankListPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    // Until this runs preferences is null, and getType with an unset type would dereference it.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectUserModel(BankListPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectPreferences(BankListPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
