/*
 * Registers ShipperAuthLicenseActivity for injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into a map keyed by the activity's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MShipperAuthLicenseActivity.ShipperAuthLicenseActivitySubcomponent.class)
public abstract class ShipperMineInjector_MShipperAuthLicenseActivity {
  private ShipperMineInjector_MShipperAuthLicenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShipperAuthLicenseActivity.class)
  abstract AndroidInjector.Factory<?> bindShipperAuthLicenseActivityInjector(
      ShipperAuthLicenseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShipperAuthLicenseActivitySubcomponent
      extends AndroidInjector<ShipperAuthLicenseActivity> {
    /**
     * create takes the activity instance, which becomes available inside the subcomponent and is
     * then injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperAuthLicenseActivity> {}
  }
}
