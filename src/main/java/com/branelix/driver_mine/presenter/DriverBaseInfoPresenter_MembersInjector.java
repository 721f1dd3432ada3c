/*
 * Dagger MembersInjector that sets the two field-injected dependencies of DriverBaseInfoPresenter.
 * injectMembers pulls one UserModel and one AbsUserPreferences from its providers and hands them
 * to the static inject methods. The factory also calls those static methods directly after
 * constructing a presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverBaseInfoPresenter_MembersInjector implements MembersInjector<DriverBaseInfoPresenter> {

  private final Provider<UserModel> userModelProvider;
  private final Provider<AbsUserPreferences> preferencesProvider;

  public DriverBaseInfoPresenter_MembersInjector(
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DriverBaseInfoPresenter> create(
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    return new DriverBaseInfoPresenter_MembersInjector(userModelProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DriverBaseInfoPresenter instance) {
    // 获取userModel
    DriverBaseInfoPresenter_MembersInjector.injectUserModel(instance, this.userModelProvider.get());
    // Each call to injectMembers asks both providers again, so injecting the same presenter twice
    // replaces both fields with whatever the providers return then.
    DriverBaseInfoPresenter_MembersInjector.injectUserPreferences(instance, this.preferencesProvider.get());
  }

  /*
   *调用injectUserModel()方法，instance这个实例获得userModelProvider对应的model
   */
  public static void injectUserModel(DriverBaseInfoPresenter instance, UserModel userModel) {
    // Writes the package-private field directly, which is why this class sits in the presenter's
    // package.
    instance.userModel = userModel;
  }


  /**
   * Same direct field write for the preferences object that addVehicle uses to record hasBaseInfo.
   */
  public static void injectUserPreferences(DriverBaseInfoPresenter instance, AbsUserPreferences preferences){
    instance.userPreferences = preferences;
  }

}
