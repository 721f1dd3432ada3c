/*
 * Dagger members injector that fills SenseSampleActivity's two @Inject fields from providers. The
 * constructor, or create, stores one provider per field. injectMembers calls get on each provider
 * at injection time and assigns the results through the static inject methods, SenseIDModel first
 * and then UserModel.
 */
package com.sensetime.sample.motionliveness;

import com.branelix.network.model.UserModel;
import com.sensetime.sample.motionliveness.model.SenseIDModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SenseSampleActivity_MembersInjector implements MembersInjector<SenseSampleActivity> {
  private final Provider<SenseIDModel> mSenseIDModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public SenseSampleActivity_MembersInjector(Provider<SenseIDModel> mSenseIDModelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.mSenseIDModelProvider = mSenseIDModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<SenseSampleActivity> create(
      Provider<SenseIDModel> mSenseIDModelProvider, Provider<UserModel> mUserModelProvider) {
    return new SenseSampleActivity_MembersInjector(mSenseIDModelProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(SenseSampleActivity instance) {
    injectMSenseIDModel(instance, mSenseIDModelProvider.get());
    injectMUserModel(instance, mUserModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires the target fields to be visible within the package
   * rather than private.
   */
  public static void injectMSenseIDModel(SenseSampleActivity instance, SenseIDModel mSenseIDModel) {
    instance.mSenseIDModel = mSenseIDModel;
  }

  public static void injectMUserModel(SenseSampleActivity instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }
}
