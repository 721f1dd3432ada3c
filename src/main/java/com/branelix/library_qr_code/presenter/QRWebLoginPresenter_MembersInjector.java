/*
 * Dagger members injector that sets the web-login presenter's user-preferences field. It does this
 * either through injectMembers or through the static setter that the factory calls after
 * construction.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRWebLoginPresenter_MembersInjector implements MembersInjector<QRWebLoginPresenter> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRWebLoginPresenter_MembersInjector(Provider<AbsUserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<QRWebLoginPresenter> create(
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRWebLoginPresenter_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(QRWebLoginPresenter instance) {
    // The provider is queried on each injection.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(QRWebLoginPresenter instance,
      AbsUserPreferences userPreferences) {
    // Direct assignment depends on the field being package-private in this same package.
    instance.userPreferences = userPreferences;
  }
}
