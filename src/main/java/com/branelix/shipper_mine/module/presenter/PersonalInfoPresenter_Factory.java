/*
 * Dagger factory for PersonalInfoPresenter. Each get call takes one activity and one user model
 * from its providers and passes them to the constructor, with no member injection afterwards. The
 * static create wraps the providers, and newInstance builds from ready values.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  /**
   * Supplies the PersonalInfoActivity that becomes the presenter's view.
   */
  private final Provider<PersonalInfoActivity> activityProvider;

  private final Provider<ShipperUserModel> modelProvider;

  public PersonalInfoPresenter_Factory(Provider<PersonalInfoActivity> activityProvider,
      Provider<ShipperUserModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<PersonalInfoActivity> activityProvider, Provider<ShipperUserModel> modelProvider) {
    return new PersonalInfoPresenter_Factory(activityProvider, modelProvider);
  }

  public static PersonalInfoPresenter newInstance(PersonalInfoActivity view, ShipperUserModel model) {
    return new PersonalInfoPresenter(view, model);
  }
}
