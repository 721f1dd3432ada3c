/*
 * Injects the three model fields of an existing TranPresenter, setting user model, message model
 * and then driver user model. The static inject methods let TranPresenter_Factory set the same
 * fields without holding an injector instance.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPresenter_MembersInjector implements MembersInjector<TranPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public TranPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<TranPresenter> create(Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    return new TranPresenter_MembersInjector(userModelProvider, messageModelProvider, driverUserModelProvider);
  }

  @Override
  public void injectMembers(TranPresenter instance) {
    // Each call reads the providers again, so injecting the same presenter twice can replace its
    // models with other instances if the providers hand out new ones.
    injectUserModel(instance, userModelProvider.get());
    injectMessageModel(instance, messageModelProvider.get());
    injectDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectUserModel(TranPresenter instance, UserModel mUserModel) {
    // Direct field writes like this require the injected fields to stay non-private and in this
    // package.
    instance.userModel = mUserModel;
  }

  public static void injectMessageModel(TranPresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectDriverUserModel(TranPresenter instance,
      DriverUserModel mDriverUserModel) {
    instance.driverUserModel = mDriverUserModel;
  }
}
