/*
 * Builds TranOfflinePublishPresenter in two steps. The constructor takes only the model, then the
 * fileModel field is filled through the members injector's static helper. A presenter obtained
 * from newInstance alone has a null fileModel until injectFileModel is called on it.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranOfflinePublishPresenter_Factory
    implements Factory<TranOfflinePublishPresenter> {
  private final Provider<TranOfflineModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  public TranOfflinePublishPresenter_Factory(
      Provider<TranOfflineModel> modelProvider, Provider<FileModel> fileModelProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public TranOfflinePublishPresenter get() {
    TranOfflinePublishPresenter instance = newInstance(modelProvider.get());
    // This must follow construction because fileModel is a field, not a constructor argument.
    // Skipping it leaves both identifyBank methods without a FileModel.
    TranOfflinePublishPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static TranOfflinePublishPresenter_Factory create(
      Provider<TranOfflineModel> modelProvider, Provider<FileModel> fileModelProvider) {
    return new TranOfflinePublishPresenter_Factory(modelProvider, fileModelProvider);
  }

  public static TranOfflinePublishPresenter newInstance(TranOfflineModel model) {
    return new TranOfflinePublishPresenter(model);
  }
}
