/*
 * Sets the field-injected DriverUserModel on a GrabPresenter that already exists. injectMembers
 * takes a model from the provider on every call. The static injectMDriverUserModel writes the
 * field directly, and GrabPresenter_Factory.get uses it right after construction.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrabPresenter_MembersInjector implements MembersInjector<GrabPresenter> {
  private final Provider<DriverUserModel> userModelProvider;

  public GrabPresenter_MembersInjector(Provider<DriverUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<GrabPresenter> create(Provider<DriverUserModel> userModelProvider) {
    return new GrabPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(GrabPresenter instance) {
    injectMDriverUserModel(instance, userModelProvider.get());
  }

  public static void injectMDriverUserModel(GrabPresenter instance,
      DriverUserModel mDriverUserModel) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mDriverUserModel = mDriverUserModel;
  }
}
