/*
 * Makes ShipperCertificationActivity injectable: the installing component gains a child
 * subcomponent for each activity instance, whose factory is entered under the activity's class in
 * the map of injector factories.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShipperCertificationActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeShipperCertificationActivity.ShipperCertificationActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeShipperCertificationActivity {
  private ShipperMineInjector_ContributeShipperCertificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShipperCertificationActivity.class)
  abstract AndroidInjector.Factory<?> bindShipperCertificationActivityInjector(
      ShipperCertificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShipperCertificationActivitySubcomponent extends AndroidInjector<ShipperCertificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperCertificationActivity> {}
  }
}
