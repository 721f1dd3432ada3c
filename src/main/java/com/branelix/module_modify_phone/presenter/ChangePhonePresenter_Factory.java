/*
 * Produces ChangePhonePresenter instances by reading the modify-phone model provider and passing
 * its value to the constructor. No fields are injected afterwards. Each get reads the provider
 * anew, while create just stores the provider without reading it.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  public ChangePhonePresenter_Factory(Provider<ModifyPhoneModel> modifyPhoneModelProvider) {
    this.modifyPhoneModelProvider = modifyPhoneModelProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    return newInstance(modifyPhoneModelProvider.get());
  }

  public static ChangePhonePresenter_Factory create(
      Provider<ModifyPhoneModel> modifyPhoneModelProvider) {
    return new ChangePhonePresenter_Factory(modifyPhoneModelProvider);
  }

  /**
   * Lets a caller build the presenter from a model it already holds, without going through a
   * provider.
   */
  public static ChangePhonePresenter newInstance(ModifyPhoneModel modifyPhoneModel) {
    return new ChangePhonePresenter(modifyPhoneModel);
  }
}
