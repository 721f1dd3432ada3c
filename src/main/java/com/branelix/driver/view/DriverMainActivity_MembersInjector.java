/*
 * Sets the dependencies of DriverMainActivity from two providers. injectMembers passes the
 * presenter to the base activity's injector, then writes the preferences field. The static methods
 * let callers inject one field at a time.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.presenter.DriverMainPresenter;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMainActivity_MembersInjector implements MembersInjector<DriverMainActivity> {
  private final Provider<DriverMainPresenter> presenterProvider;

  private final Provider<AbsOauthPreferences> mOauthPreferencesProvider;

  public DriverMainActivity_MembersInjector(
      Provider<DriverMainPresenter> presenterProvider,
      Provider<AbsOauthPreferences> mOauthPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.mOauthPreferencesProvider = mOauthPreferencesProvider;
  }

  public static MembersInjector<DriverMainActivity> create(
      Provider<DriverMainPresenter> presenterProvider,
      Provider<AbsOauthPreferences> mOauthPreferencesProvider) {
    return new DriverMainActivity_MembersInjector(presenterProvider, mOauthPreferencesProvider);
  }

  @Override
  public void injectMembers(DriverMainActivity instance) {
    // Each injection calls get() on both providers, so the scopes of those providers decide
    // whether instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMOauthPreferences(instance, mOauthPreferencesProvider.get());
  }

  public static void injectMOauthPreferences(DriverMainActivity instance,
      AbsOauthPreferences mOauthPreferences) {
    // Assigns the field directly, so mOauthPreferences must keep at least package visibility.
    instance.mOauthPreferences = mOauthPreferences;
  }
}
