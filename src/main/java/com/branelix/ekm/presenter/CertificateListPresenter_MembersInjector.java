/*
 * Sets the driverUserModel field of a CertificateListPresenter that already exists from a
 * provider; injectMembers and the factory both call the static setter, which needs package access
 * to the field.
 */
package com.branelix.ekm.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateListPresenter_MembersInjector implements MembersInjector<CertificateListPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  public CertificateListPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<CertificateListPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider) {
    return new CertificateListPresenter_MembersInjector(driverUserModelProvider);
  }

  @Override
  public void injectMembers(CertificateListPresenter instance) {
    // The provider is read again on every call, replacing any earlier reference.
    injectDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectDriverUserModel(CertificateListPresenter instance,
      DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }
}
