/*
 * Assigns the two field dependencies of FreightCertificationAddPresenter, fileModel and userModel,
 * from their providers. The static setters are shared with
 * FreightCertificationAddPresenter_Factory.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightCertificationAddPresenter_MembersInjector
    implements MembersInjector<FreightCertificationAddPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public FreightCertificationAddPresenter_MembersInjector(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<FreightCertificationAddPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new FreightCertificationAddPresenter_MembersInjector(
        fileModelProvider, userModelProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call.
   */
  @Override
  public void injectMembers(FreightCertificationAddPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to stay in the
   * presenter's package.
   */
  public static void injectFileModel(
      FreightCertificationAddPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(
      FreightCertificationAddPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
