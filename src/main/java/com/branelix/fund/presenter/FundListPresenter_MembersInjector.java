/*
 * Sets the preferences field of an existing FundListPresenter from a provider. The factory calls
 * the static injectPreferences directly, and injectMembers does the same for an instance built
 * elsewhere.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundListPresenter_MembersInjector implements MembersInjector<FundListPresenter> {
  private final Provider<AbsUserPreferences> preferencesProvider;

  public FundListPresenter_MembersInjector(Provider<AbsUserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(FundListPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<FundListPresenter> create(
      Provider<AbsUserPreferences> preferencesProvider) {
    return new FundListPresenter_MembersInjector(preferencesProvider);
  }

  /**
   * Writes the package-private field directly, which only works from the presenter's own package.
   */
  public static void injectPreferences(FundListPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
