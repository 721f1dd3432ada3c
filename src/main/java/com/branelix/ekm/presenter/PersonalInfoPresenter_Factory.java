/*
 * Builds a PersonalInfoPresenter for Dagger. get creates it with the UserModel, then assigns
 * fileModel, oauthModel and absUserPreferences through PersonalInfoPresenter_MembersInjector's
 * static setters. Every provider is queried on each get call.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  /**
   * Supplies the constructor argument; the other three providers are used for field injection
   * only.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public PersonalInfoPresenter_Factory(
      Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The three injected fields are null during construction and are assigned before the instance
    // is returned.
    PersonalInfoPresenter instance = newInstance(userModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new PersonalInfoPresenter_Factory(userModelProvider, fileModelProvider, oauthModelProvider, userPreferencesProvider);
  }

  /**
   * Uses no providers, so the returned presenter lacks fileModel, oauthModel and
   * absUserPreferences until they are injected.
   */
  public static PersonalInfoPresenter newInstance(UserModel model) {
    return new PersonalInfoPresenter(model);
  }
}
