/*
 * Dagger factory for GrabPresenter, which needs two steps: the constructor takes a
 * DriverOrderModel, and the DriverUserModel field is set afterwards. get runs the constructor
 * first and the members injector second, because the field can only be set on an existing
 * instance. Calling newInstance alone leaves that field null.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrabPresenter_Factory implements Factory<GrabPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  private final Provider<DriverUserModel> userModelProvider;

  public GrabPresenter_Factory(Provider<DriverOrderModel> modelProvider,
      Provider<DriverUserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public GrabPresenter get() {
    GrabPresenter instance = newInstance(modelProvider.get());
    GrabPresenter_MembersInjector.injectMDriverUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static GrabPresenter_Factory create(Provider<DriverOrderModel> modelProvider,
      Provider<DriverUserModel> userModelProvider) {
    return new GrabPresenter_Factory(modelProvider, userModelProvider);
  }

  public static GrabPresenter newInstance(DriverOrderModel model) {
    return new GrabPresenter(model);
  }
}
