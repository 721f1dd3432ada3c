/*
 * Constructs CertificateListPresenter with a UserModel, then injects a DriverUserModel into its
 * field through CertificateListPresenter_MembersInjector. Both providers are read on every get(),
 * and requestCertificateList calls driverUserModel, so an instance built with newInstance alone
 * cannot request the list.
 */
package com.branelix.ekm.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateListPresenter_Factory implements Factory<CertificateListPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public CertificateListPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  @Override
  public CertificateListPresenter get() {
    // Construction comes first, and driverUserModel remains null until the next line.
    CertificateListPresenter instance = newInstance(userModelProvider.get());
    CertificateListPresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    return instance;
  }

  public static CertificateListPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    return new CertificateListPresenter_Factory(userModelProvider, driverUserModelProvider);
  }

  public static CertificateListPresenter newInstance(UserModel accountModel) {
    return new CertificateListPresenter(accountModel);
  }
}
