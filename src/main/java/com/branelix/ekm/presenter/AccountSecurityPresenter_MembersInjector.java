/*
 * Fills the three injected fields of an AccountSecurityPresenter that already exists, using one
 * provider per field. injectMembers calls the static setters in turn, and the factory calls the
 * same setters directly, so renaming or retyping one of those fields in the presenter needs a
 * matching change here. The setters write the fields directly, which relies on field access from
 * within the same package.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityPresenter_MembersInjector implements MembersInjector<AccountSecurityPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public AccountSecurityPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<AccountSecurityPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new AccountSecurityPresenter_MembersInjector(fileModelProvider, oauthModelProvider, absUserPreferencesProvider);
  }

  @Override
  public void injectMembers(AccountSecurityPresenter instance) {
    // Every call takes new values from the providers and overwrites the presenter's existing
    // references, so calling it twice replaces rather than merges.
    injectFileModel(instance, fileModelProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  /**
   * The setters are static so the factory can inject without first building an injector instance.
   */
  public static void injectFileModel(AccountSecurityPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectOauthModel(AccountSecurityPresenter instance, OauthModel oauthModel) {
    instance.oauthModel = oauthModel;
  }

  public static void injectAbsUserPreferences(AccountSecurityPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }
}
