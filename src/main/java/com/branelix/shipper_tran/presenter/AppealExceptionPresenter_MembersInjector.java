/*
 * Sets AppealExceptionPresenter's injected fields: injectMembers asks each provider for a value
 * and assigns it, and the static methods let the factory assign given values directly. They write
 * the fields by plain assignment from the same package, so those fields cannot be private.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealExceptionPresenter_MembersInjector implements MembersInjector<AppealExceptionPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public AppealExceptionPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<AppealExceptionPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new AppealExceptionPresenter_MembersInjector(fileModelProvider, userModelProvider);
  }

  @Override
  public void injectMembers(AppealExceptionPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * No null check is made; whatever is passed, null included, is stored and replaces any earlier
   * value.
   */
  public static void injectFileModel(AppealExceptionPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(AppealExceptionPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
