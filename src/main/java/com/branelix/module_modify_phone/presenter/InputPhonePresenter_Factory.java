/*
 * Creates InputPhonePresenter objects whose only dependency, the modify-phone model, is passed to
 * the constructor. The provider is read on each get and never by create, which only stores it. No
 * fields are set after construction.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPhonePresenter_Factory implements Factory<InputPhonePresenter> {
  private final Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  public InputPhonePresenter_Factory(Provider<ModifyPhoneModel> modifyPhoneModelProvider) {
    this.modifyPhoneModelProvider = modifyPhoneModelProvider;
  }

  @Override
  public InputPhonePresenter get() {
    // A new presenter is built on every call. The model inside it is new or shared according to
    // the provider's scoping.
    return newInstance(modifyPhoneModelProvider.get());
  }

  public static InputPhonePresenter_Factory create(
      Provider<ModifyPhoneModel> modifyPhoneModelProvider) {
    return new InputPhonePresenter_Factory(modifyPhoneModelProvider);
  }

  public static InputPhonePresenter newInstance(ModifyPhoneModel modifyPhoneModel) {
    return new InputPhonePresenter(modifyPhoneModel);
  }
}
