/*
 * Dagger factory for TicketUploadPresenter. get() builds the presenter with a TicketModel and then
 * injects a FileModel into its field, so uploadTicket has one to compress and upload with.
 * newInstance only runs the constructor and leaves fileModel unset.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUploadPresenter_Factory implements Factory<TicketUploadPresenter> {
  private final Provider<TicketModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  public TicketUploadPresenter_Factory(
      Provider<TicketModel> modelProvider, Provider<FileModel> fileModelProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public TicketUploadPresenter get() {
    // Construct first and inject second, because the field belongs to the new instance.
    TicketUploadPresenter instance = new TicketUploadPresenter(modelProvider.get());
    TicketUploadPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static TicketUploadPresenter_Factory create(
      Provider<TicketModel> modelProvider, Provider<FileModel> fileModelProvider) {
    return new TicketUploadPresenter_Factory(modelProvider, fileModelProvider);
  }

  public static TicketUploadPresenter newInstance(TicketModel model) {
    return new TicketUploadPresenter(model);
  }
}
