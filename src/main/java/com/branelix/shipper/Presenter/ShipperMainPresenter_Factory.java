/*
 * Supplies ShipperMainPresenter instances for Dagger and holds six providers. The activity and
 * shipper model providers feed the constructor. All but the activity provider feed field injection
 * through the static setters of ShipperMainPresenter_MembersInjector, which get() calls right
 * after construction. Every get() call reads every provider again, so what it receives depends on
 * each provider's scoping.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperMainPresenter_Factory implements Factory<ShipperMainPresenter> {
  /**
   * The activity is a constructor argument, so it must be available before any field is set.
   */
  private final Provider<ShipperMainActivity> activityProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public ShipperMainPresenter_Factory(Provider<ShipperMainActivity> activityProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider) {
    this.activityProvider = activityProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public ShipperMainPresenter get() {
    // Construction comes first. The constructor passes the view and model on to BasePresenter.
    ShipperMainPresenter instance = newInstance(activityProvider.get(), shipperUserModelProvider.get());
    // Fields are set in a fixed order ending with shipperUserModel. The shipper model provider is
    // read again for that field, so the field and getModel() hold the same object only if the
    // provider returns one instance.
    ShipperMainPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
    ShipperMainPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    ShipperMainPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    ShipperMainPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    ShipperMainPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  /**
   * The argument order must match the constructor, since all six parameters are positional.
   */
  public static ShipperMainPresenter_Factory create(Provider<ShipperMainActivity> activityProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider) {
    return new ShipperMainPresenter_Factory(activityProvider, shipperUserModelProvider, oauthModelProvider, userPreferencesProvider, userModelProvider, mapModelProvider);
  }

  /**
   * Builds without field injection, so the injected fields stay null until injectMembers or the
   * static setters run.
   */
  public static ShipperMainPresenter newInstance(ShipperMainActivity view,
      ShipperUserModel model) {
    return new ShipperMainPresenter(view, model);
  }
}
