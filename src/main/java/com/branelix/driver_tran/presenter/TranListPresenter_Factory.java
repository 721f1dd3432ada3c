/*
 * Builds TranListPresenter instances for the injector. get constructs a new presenter from the
 * fragment and model providers, then sets its driverUserModel field through
 * TranListPresenter_MembersInjector, so that field is written only after the constructor has
 * finished.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.TranListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranListPresenter_Factory implements Factory<TranListPresenter> {
  private final Provider<TranListFragment> fragmentProvider;

  private final Provider<DriverTranModel> modelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public TranListPresenter_Factory(Provider<TranListFragment> fragmentProvider,
      Provider<DriverTranModel> modelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  @Override
  public TranListPresenter get() {
    // Every call creates a new presenter; whether the fragment and models are also new depends on
    // how their providers are scoped.
    TranListPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    TranListPresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    return instance;
  }

  public static TranListPresenter_Factory create(Provider<TranListFragment> fragmentProvider,
      Provider<DriverTranModel> modelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    return new TranListPresenter_Factory(fragmentProvider, modelProvider, driverUserModelProvider);
  }

  /**
   * This is a plain constructor call with no field injection, so driverUserModel stays null on a
   * presenter made only this way.
   */
  public static TranListPresenter newInstance(TranListFragment fragment, DriverTranModel model) {
    return new TranListPresenter(fragment, model);
  }
}
