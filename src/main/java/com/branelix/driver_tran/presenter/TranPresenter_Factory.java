/*
 * Builds TranPresenter instances. get calls the constructor with the fragment and DriverTranModel,
 * then fills the three injected fields through TranPresenter_MembersInjector. create only stores
 * the five providers, and nothing is resolved from them until get is called.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranPresenter_Factory implements Factory<TranPresenter> {
  private final Provider<TranFragment> fragmentProvider;

  private final Provider<DriverTranModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public TranPresenter_Factory(Provider<TranFragment> fragmentProvider,
      Provider<DriverTranModel> modelProvider, Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  @Override
  public TranPresenter get() {
    // Every get makes a new presenter. The three field injections follow construction in this
    // order: user model, message model, driver user model.
    TranPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    TranPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    TranPresenter_MembersInjector.injectMessageModel(instance, messageModelProvider.get());
    TranPresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    return instance;
  }

  public static TranPresenter_Factory create(Provider<TranFragment> fragmentProvider,
      Provider<DriverTranModel> modelProvider, Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    return new TranPresenter_Factory(fragmentProvider, modelProvider, userModelProvider, messageModelProvider, driverUserModelProvider);
  }

  /**
   * This only calls the constructor, so a presenter made here has userModel, messageModel and
   * driverUserModel null. getCountUnread, goCertification and onResume need those fields injected
   * first.
   */
  public static TranPresenter newInstance(TranFragment view, DriverTranModel model) {
    return new TranPresenter(view, model);
  }
}
