/*
 * Fills the two model fields of an UploadTranInfoService from Dagger providers. The constructor or
 * create keeps the providers, and injectMembers takes one value from each provider per call and
 * writes it through the static setters. Those setters write the service's fields directly, so they
 * can also assign a chosen value without going through a provider.
 */
package com.branelix.driver.service;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadTranInfoService_MembersInjector implements MembersInjector<UploadTranInfoService> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<MapModel> mMapModelProvider;

  public UploadTranInfoService_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
    this.mMapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<UploadTranInfoService> create(
      Provider<UserModel> mUserModelProvider, Provider<MapModel> mMapModelProvider) {
    return new UploadTranInfoService_MembersInjector(mUserModelProvider, mMapModelProvider);
  }

  @Override
  public void injectMembers(UploadTranInfoService instance) {
    // Each call asks the providers again, so whether a service gets a shared or a new model
    // depends on how each provider is scoped.
    injectMUserModel(instance, mUserModelProvider.get());
    injectMMapModel(instance, mMapModelProvider.get());
  }

  public static void injectMUserModel(UploadTranInfoService instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  public static void injectMMapModel(UploadTranInfoService instance, MapModel mMapModel) {
    instance.mMapModel = mMapModel;
  }
}
