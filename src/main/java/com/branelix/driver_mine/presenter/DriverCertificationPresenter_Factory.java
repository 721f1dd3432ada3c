/*
 * Dagger Factory for DriverCertificationPresenter. get() constructs the presenter with a
 * DriverUserModel, then sets mFileModel and mUserModel through the static methods of
 * DriverCertificationPresenter_MembersInjector. Each get() call asks each provider once and
 * returns a new presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 自动注入的工厂
 */
public final class DriverCertificationPresenter_Factory implements Factory<DriverCertificationPresenter> {
  /**
   * The first provider feeds the constructor; the other two feed field injection.
   */
  private final Provider<DriverUserModel> modelProvider;
  private final Provider<FileModel> fileModelProvider;
  private final Provider<UserModel> userModelProvider;

  public DriverCertificationPresenter_Factory(
      Provider<DriverUserModel> modelProvider, Provider<FileModel> fileModelProvider,
        Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public DriverCertificationPresenter get() {
    // Both injected fields are set before the instance is returned, so onCreate, which reads
    // mUserModel, can run once the factory is done.
    DriverCertificationPresenter instance = new DriverCertificationPresenter(modelProvider.get());
    DriverCertificationPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    DriverCertificationPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static DriverCertificationPresenter_Factory create(
      Provider<DriverUserModel> modelProvider, Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    // Stores the providers without calling them; nothing is built until get().
    return new DriverCertificationPresenter_Factory(modelProvider, fileModelProvider, userModelProvider);
  }

  /**
   * Runs only the constructor, leaving mFileModel and mUserModel null until they are injected
   * separately.
   */
  public static DriverCertificationPresenter newInstance(DriverUserModel model) {
    return new DriverCertificationPresenter(model);
  }
}
