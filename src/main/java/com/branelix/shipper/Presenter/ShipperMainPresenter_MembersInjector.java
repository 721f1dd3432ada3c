/*
 * Fills the five field-injected dependencies of ShipperMainPresenter after it is built.
 * injectMembers reads each provider once and passes the value to one static setter per field.
 * ShipperMainPresenter_Factory calls the same setters directly. Provider order here differs from
 * the factory's, so arguments must be matched by type and name, not position.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMainPresenter_MembersInjector implements MembersInjector<ShipperMainPresenter> {
  /**
   * Only field dependencies are held. The activity and the constructor model are absent because
   * this class never constructs the presenter.
   */
  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ShipperMainPresenter_MembersInjector(Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider, Provider<ShipperUserModel> shipperUserModelProvider) {
    this.oauthModelProvider = oauthModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface.
   */
  public static MembersInjector<ShipperMainPresenter> create(
      Provider<OauthModel> oauthModelProvider, Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider, Provider<MapModel> mapModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ShipperMainPresenter_MembersInjector(oauthModelProvider, userPreferencesProvider, userModelProvider, mapModelProvider, shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ShipperMainPresenter instance) {
    // Uses the same order as the factory's get(). If a provider throws, the fields set before it
    // stay assigned and the later ones stay untouched.
    injectMOauthModel(instance, oauthModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  /**
   * These static setters assign fields directly, so the fields must stay non-private and the
   * presenter must stay in com.branelix.shipper.Presenter.
   */
  public static void injectMOauthModel(ShipperMainPresenter instance, OauthModel mOauthModel) {
    instance.mOauthModel = mOauthModel;
  }

  public static void injectUserPreferences(ShipperMainPresenter instance,
      AbsUserPreferences userPreferences) {
    // Overwrites any earlier value, so running injectMembers twice replaces every field.
    instance.userPreferences = userPreferences;
  }

  public static void injectUserModel(ShipperMainPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectMapModel(ShipperMainPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }

  public static void injectShipperUserModel(ShipperMainPresenter instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }
}
