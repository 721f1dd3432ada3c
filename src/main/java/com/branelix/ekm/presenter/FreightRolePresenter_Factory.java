/*
 * Builds FreightRolePresenter by passing a UserModel to the constructor, then setting
 * AbsUserPreferences and OauthModel into its fields through FreightRolePresenter_MembersInjector.
 * Every get() reads all three providers, so whether these objects are shared depends on how the
 * providers are scoped. logout and validDriver both use the injected fields, so only instances
 * completed by get() are ready to call them.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightRolePresenter_Factory implements Factory<FreightRolePresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public FreightRolePresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  @Override
  public FreightRolePresenter get() {
    // Construction has to come first, and both injected fields stay null until the two setters
    // below have run.
    FreightRolePresenter instance = newInstance(userModelProvider.get());
    FreightRolePresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    FreightRolePresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static FreightRolePresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    return new FreightRolePresenter_Factory(userModelProvider, absUserPreferencesProvider, oauthModelProvider);
  }

  public static FreightRolePresenter newInstance(UserModel accountModel) {
    return new FreightRolePresenter(accountModel);
  }
}
