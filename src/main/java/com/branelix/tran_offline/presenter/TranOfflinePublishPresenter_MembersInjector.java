/*
 * Fills the fileModel field of a publish presenter that already exists. injectMembers fetches a
 * FileModel from its provider on each call, while the static injectFileModel lets the factory
 * assign one it has already resolved.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflinePublishPresenter_MembersInjector
    implements MembersInjector<TranOfflinePublishPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public TranOfflinePublishPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<TranOfflinePublishPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new TranOfflinePublishPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(TranOfflinePublishPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
  }

  public static void injectFileModel(
      TranOfflinePublishPresenter instance, FileModel mFileModel) {
    // A direct field write, which compiles only because fileModel is not private and this class is
    // in the presenter's package.
    instance.fileModel = mFileModel;
  }
}
