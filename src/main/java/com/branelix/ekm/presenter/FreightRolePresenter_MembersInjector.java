/*
 * Writes the absUserPreferences and oauthModel fields of a FreightRolePresenter that already
 * exists, using two providers. The static setters are shared with the factory, and because they
 * assign the fields directly, this class relies on field access from the presenter's package.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightRolePresenter_MembersInjector implements MembersInjector<FreightRolePresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public FreightRolePresenter_MembersInjector(
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<FreightRolePresenter> create(
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    return new FreightRolePresenter_MembersInjector(absUserPreferencesProvider, oauthModelProvider);
  }

  @Override
  public void injectMembers(FreightRolePresenter instance) {
    // The two setters do not depend on each other; each reads its provider again and overwrites
    // the field.
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
  }

  public static void injectAbsUserPreferences(FreightRolePresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }

  public static void injectOauthModel(FreightRolePresenter instance, OauthModel oauthModel) {
    instance.oauthModel = oauthModel;
  }
}
