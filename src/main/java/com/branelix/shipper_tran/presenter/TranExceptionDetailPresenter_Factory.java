/*
 * Builds TranExceptionDetailPresenter instances for Dagger in two steps: constructor injection of
 * the activity and ShipperTranModel, then field injection of four more dependencies. Each of the
 * six providers is kept from construction and queried anew on every get(). The field step reuses
 * the static injectors of TranExceptionDetailPresenter_MembersInjector, so both paths set the
 * fields the same way.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranExceptionDetailPresenter_Factory implements Factory<TranExceptionDetailPresenter> {
  private final Provider<TranExceptionDetailActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public TranExceptionDetailPresenter_Factory(
      Provider<TranExceptionDetailActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public TranExceptionDetailPresenter get() {
    // Only the view and model go through the constructor; the other four dependencies are still
    // null at this point and are filled in by the calls below.
    TranExceptionDetailPresenter instance =
        newInstance(activityProvider.get(), modelProvider.get());
    // Injects in the same order as TranExceptionDetailPresenter_MembersInjector.injectMembers:
    // preferences, map model, file model, user model. A presenter built here is only complete once
    // all four calls have run and the instance is returned.
    TranExceptionDetailPresenter_MembersInjector.injectUserPreferences(
        instance, userPreferencesProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectFileModel(
        instance, fileModelProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectUserModel(
        instance, userModelProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static TranExceptionDetailPresenter_Factory create(
      Provider<TranExceptionDetailActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    return new TranExceptionDetailPresenter_Factory(
        activityProvider,
        modelProvider,
        userPreferencesProvider,
        mapModelProvider,
        fileModelProvider,
        userModelProvider);
  }

  public static TranExceptionDetailPresenter newInstance(
      TranExceptionDetailActivity view, ShipperTranModel model) {
    return new TranExceptionDetailPresenter(view, model);
  }
}
