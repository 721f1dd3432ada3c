/*
 * Hands out InputCodePresenter objects built by the constructor from one model taken from the
 * provider, with no field injection afterwards. The provider is read once per get, and create only
 * keeps it without reading it.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputCodePresenter_Factory implements Factory<InputCodePresenter> {
  private final Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  public InputCodePresenter_Factory(Provider<ModifyPhoneModel> modifyPhoneModelProvider) {
    this.modifyPhoneModelProvider = modifyPhoneModelProvider;
  }

  @Override
  public InputCodePresenter get() {
    // Whether successive presenters share one model depends on the provider's own scoping, not on
    // this factory.
    return newInstance(modifyPhoneModelProvider.get());
  }

  public static InputCodePresenter_Factory create(
      Provider<ModifyPhoneModel> modifyPhoneModelProvider) {
    return new InputCodePresenter_Factory(modifyPhoneModelProvider);
  }

  public static InputCodePresenter newInstance(ModifyPhoneModel modifyPhoneModel) {
    return new InputCodePresenter(modifyPhoneModel);
  }
}
