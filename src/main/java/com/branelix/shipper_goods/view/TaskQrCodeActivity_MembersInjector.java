/*
 * Supplies TaskQrCodeActivity with preferences: each injectMembers call gets an
 * AbsOauthPreferences from the provider, and injectMPreferences assigns it to the activity's
 * mPreferences field. That field therefore cannot be private. create builds the injector from the
 * provider.
 */
package com.branelix.shipper_goods.view;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskQrCodeActivity_MembersInjector implements MembersInjector<TaskQrCodeActivity> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  public TaskQrCodeActivity_MembersInjector(Provider<AbsOauthPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TaskQrCodeActivity> create(
      Provider<AbsOauthPreferences> preferencesProvider) {
    return new TaskQrCodeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TaskQrCodeActivity instance) {
    injectMPreferences(instance, preferencesProvider.get());
  }

  // Static so the assignment can be made without an injector instance.
  public static void injectMPreferences(TaskQrCodeActivity instance,
      AbsOauthPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
