/*
 * Assigns PersonalInfoPresenter's three @Inject fields from providers. injectMembers reads each
 * provider once per call, in the order file, oauth, preferences. The factory uses the static
 * setters directly after construction.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  /**
   * The provider name differs from the target field absUserPreferences; the mapping is fixed by
   * injectAbsUserPreferences below.
   */
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public PersonalInfoPresenter_MembersInjector(
      Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new PersonalInfoPresenter_MembersInjector(fileModelProvider, oauthModelProvider, userPreferencesProvider);
  }

  /**
   * Calling this again asks the providers again and overwrites all three fields.
   */
  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
    injectAbsUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The fileModel and oauthModel fields are package-private, so these setters rely on sharing the
   * presenter's package.
   */
  public static void injectFileModel(PersonalInfoPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectOauthModel(PersonalInfoPresenter instance, OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }

  /**
   * absUserPreferences is public on the presenter, so this assignment would work from any package.
   */
  public static void injectAbsUserPreferences(
      PersonalInfoPresenter instance, AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }
}
