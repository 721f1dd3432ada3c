/*
 * Dagger MembersInjector that sets the FileModel and UserModel fields of
 * DriverCertificationPresenter. injectMembers pulls one value from each provider and hands it to
 * the matching static method, which writes the package-private field directly. The factory also
 * calls those static methods after constructing a presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationPresenter_MembersInjector
    implements MembersInjector<DriverCertificationPresenter> {

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverCertificationPresenter_MembersInjector(Provider<FileModel> fileModelProvider
          , Provider<UserModel> userModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<DriverCertificationPresenter> create(
          Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new DriverCertificationPresenter_MembersInjector(fileModelProvider,userModelProvider);
  }

  @Override
  public void injectMembers(DriverCertificationPresenter instance) {
    // Each call asks both providers again, so injecting the same presenter twice replaces both
    // models.
    DriverCertificationPresenter_MembersInjector.injectMFileModel(instance, this.fileModelProvider.get());
    DriverCertificationPresenter_MembersInjector.injectMUserModel(instance, this.userModelProvider.get());
  }

  public static void injectMFileModel(DriverCertificationPresenter instance, FileModel fileModel) {
    // The uploads use this FileModel for compression and recognition.
    instance.mFileModel = fileModel;
  }

  public static void injectMUserModel(DriverCertificationPresenter instance, UserModel userModel) {
    // onCreate reads cached user info through this UserModel.
    instance.mUserModel = userModel;
  }
}
