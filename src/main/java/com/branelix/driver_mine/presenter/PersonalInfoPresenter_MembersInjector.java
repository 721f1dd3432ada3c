/*
 * Assigns the FileModel dependency into a PersonalInfoPresenter that already exists, taking a
 * value from the provider on each injectMembers call.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public PersonalInfoPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(Provider<FileModel> fileModelProvider) {
      return new PersonalInfoPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectFileModel(PersonalInfoPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }
}
