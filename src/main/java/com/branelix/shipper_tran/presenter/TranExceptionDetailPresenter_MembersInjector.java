/*
 * Sets the four field-injected dependencies of TranExceptionDetailPresenter: user preferences, map
 * model, file model and user model. injectMembers pulls one value from each stored provider and
 * passes it to the matching static injector. Those static methods are also called by
 * TranExceptionDetailPresenter_Factory after the constructor runs, so both paths assign the fields
 * the same way.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionDetailPresenter_MembersInjector
    implements MembersInjector<TranExceptionDetailPresenter> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public TranExceptionDetailPresenter_MembersInjector(
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<TranExceptionDetailPresenter> create(
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    return new TranExceptionDetailPresenter_MembersInjector(
        userPreferencesProvider, mapModelProvider, fileModelProvider, userModelProvider);
  }

  @Override
  public void injectMembers(TranExceptionDetailPresenter instance) {
    // Each provider is asked once per call, in the fixed order below; if one provider throws, the
    // fields before it are already set and the later ones stay unassigned.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserPreferences(
      TranExceptionDetailPresenter instance, AbsUserPreferences absUserPreferences) {
    // Assigns the package-private field directly, so this class and the presenter must share a
    // package; renaming the field means changing this line.
    instance.userPreferences = absUserPreferences;
  }

  public static void injectMapModel(TranExceptionDetailPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }

  /**
   * The parameter name differs from the field it sets, but only the field name matters for the
   * assignment.
   */
  public static void injectFileModel(TranExceptionDetailPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(TranExceptionDetailPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
