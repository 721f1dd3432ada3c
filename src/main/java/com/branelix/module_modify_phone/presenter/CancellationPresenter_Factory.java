/*
 * Builds a CancellationPresenter in two steps. The value from the modify-phone model provider goes
 * to the constructor. Then the user and oauth providers are read, and their values are written
 * into the new object through the CancellationPresenter_MembersInjector helpers. Every get call
 * reads all three providers again, so whether presenters share models depends on how those
 * providers are scoped.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPresenter_Factory implements Factory<CancellationPresenter> {
  /**
   * Supplies the only constructor argument and is read once per get call.
   */
  private final Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public CancellationPresenter_Factory(Provider<ModifyPhoneModel> modifyPhoneModelProvider,
      Provider<UserModel> userModelProvider, Provider<OauthModel> oauthModelProvider) {
    this.modifyPhoneModelProvider = modifyPhoneModelProvider;
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  @Override
  public CancellationPresenter get() {
    // The field writes have to come after construction because the constructor receives only the
    // modify-phone model, so neither userModel nor authModel is set during it.
    CancellationPresenter instance = newInstance(modifyPhoneModelProvider.get());
    CancellationPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    CancellationPresenter_MembersInjector.injectAuthModel(instance, oauthModelProvider.get());
    return instance;
  }

  public static CancellationPresenter_Factory create(
      Provider<ModifyPhoneModel> modifyPhoneModelProvider, Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    // create only stores the three providers and reads none of them until get is called.
    return new CancellationPresenter_Factory(modifyPhoneModelProvider, userModelProvider, oauthModelProvider);
  }

  /**
   * newInstance does no field injection, so a caller using it directly must assign userModel and
   * authModel itself, for example through the injector helpers.
   */
  public static CancellationPresenter newInstance(ModifyPhoneModel modifyPhoneModel) {
    return new CancellationPresenter(modifyPhoneModel);
  }
}
