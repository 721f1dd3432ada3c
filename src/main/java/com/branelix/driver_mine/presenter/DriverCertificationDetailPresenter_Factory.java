/*
 * Dagger Factory for DriverCertificationDetailPresenter. Its only dependency is the UserModel
 * passed to the constructor, so get() and newInstance both yield a fully set up presenter with no
 * field injection step.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Presenter自动注入
 */
public final class DriverCertificationDetailPresenter_Factory
    implements Factory<DriverCertificationDetailPresenter> {

  private final Provider<UserModel> modelProvider;

  public DriverCertificationDetailPresenter_Factory(Provider<UserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverCertificationDetailPresenter get() {
    // Asks the provider for a UserModel and builds a new presenter on each call.
    return new DriverCertificationDetailPresenter(modelProvider.get());
  }

  public static DriverCertificationDetailPresenter_Factory create(Provider<UserModel> modelProvider) {
    return new DriverCertificationDetailPresenter_Factory(modelProvider);
  }

  /**
   * Equivalent to get() without a provider, because this presenter has no injected fields.
   */
  public static DriverCertificationDetailPresenter newInstance(UserModel model) {
    return new DriverCertificationDetailPresenter(model);
  }
}
