/*
 * Builds PersonalInfoPresenter for Dagger in two steps: construct it with the DriverUserModel from
 * its provider, then assign fileModel through the members injector. Each get call asks both
 * providers again.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  public PersonalInfoPresenter_Factory(
      Provider<DriverUserModel> driverUserModelProvider, Provider<FileModel> fileModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The constructor comes first and field injection second, because the constructor takes only
    // the model and has no FileModel parameter.
    PersonalInfoPresenter instance = newInstance(driverUserModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<DriverUserModel> driverUserModelProvider, Provider<FileModel> fileModelProvider) {
    return new PersonalInfoPresenter_Factory(driverUserModelProvider, fileModelProvider);
  }

  /**
   * Runs only the constructor, so fileModel stays null until a caller injects it.
   */
  public static PersonalInfoPresenter newInstance(DriverUserModel model) {
    return new PersonalInfoPresenter(model);
  }
}
