/*
 * Declares a subcomponent for ShipperCertificationDetailActivity and enters its factory in the
 * injector map under that activity's class. Injecting an instance of the activity looks up this
 * entry.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperCertificationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MShipperCertificationDetailActivity.ShipperCertificationDetailActivitySubcomponent.class)
public abstract class ShipperMineInjector_MShipperCertificationDetailActivity {
  /**
   * A private constructor on an abstract class means this module is never instantiated, and Dagger
   * only reads its declarations.
   */
  private ShipperMineInjector_MShipperCertificationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShipperCertificationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindShipperCertificationDetailActivityInjector(
      ShipperCertificationDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShipperCertificationDetailActivitySubcomponent
      extends AndroidInjector<ShipperCertificationDetailActivity> {
    /**
     * The factory's create method receives the activity instance being injected, which the
     * subcomponent then fills.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperCertificationDetailActivity> {}
  }
}
