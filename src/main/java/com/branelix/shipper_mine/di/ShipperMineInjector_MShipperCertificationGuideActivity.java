/*
 * Gives ShipperCertificationGuideActivity its own subcomponent and binds that subcomponent's
 * factory into a map keyed by the activity class, where injection looks it up by the class of the
 * instance.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperCertificationGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MShipperCertificationGuideActivity.ShipperCertificationGuideActivitySubcomponent.class)
public abstract class ShipperMineInjector_MShipperCertificationGuideActivity {
  private ShipperMineInjector_MShipperCertificationGuideActivity() {}

  /**
   * The key names the same class as the subcomponent's type parameter, which pairs this map entry
   * with the injector that accepts that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ShipperCertificationGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindShipperCertificationGuideActivityInjector(
      ShipperCertificationGuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShipperCertificationGuideActivitySubcomponent
      extends AndroidInjector<ShipperCertificationGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperCertificationGuideActivity> {}
  }
}
