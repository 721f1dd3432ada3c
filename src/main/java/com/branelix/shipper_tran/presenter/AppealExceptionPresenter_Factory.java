/*
 * Dagger factory for AppealExceptionPresenter. get() builds the presenter through its constructor
 * with the activity and ShipperTranModel, then assigns fileModel and userModel through the members
 * injector, pulling each dependency from its provider on every call. newInstance alone runs only
 * the constructor, so a presenter made that way keeps a null fileModel until injected and cannot
 * upload images in unLoadRequest.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.AppealExceptionActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealExceptionPresenter_Factory implements Factory<AppealExceptionPresenter> {
  private final Provider<AppealExceptionActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public AppealExceptionPresenter_Factory(Provider<AppealExceptionActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider, Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static AppealExceptionPresenter_Factory create(
      Provider<AppealExceptionActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider, Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    return new AppealExceptionPresenter_Factory(activityProvider, modelProvider, fileModelProvider, userModelProvider);
  }

  public static AppealExceptionPresenter newInstance(AppealExceptionActivity view,
      ShipperTranModel model) {
    return new AppealExceptionPresenter(view, model);
  }

  @Override
  public AppealExceptionPresenter get() {
    // Injection happens after construction, so the constructor must not touch fileModel or
    // userModel.
    AppealExceptionPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    AppealExceptionPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    AppealExceptionPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }
}
