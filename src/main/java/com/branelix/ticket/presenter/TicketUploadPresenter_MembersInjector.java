/*
 * Members injector that writes TicketUploadPresenter's package-visible fileModel field.
 * injectMembers pulls a FileModel from its provider. The static injectFileModel takes one the
 * caller already holds, as the factory does.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketUploadPresenter_MembersInjector implements MembersInjector<TicketUploadPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public TicketUploadPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<TicketUploadPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new TicketUploadPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(TicketUploadPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
  }

  public static void injectFileModel(TicketUploadPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }
}
