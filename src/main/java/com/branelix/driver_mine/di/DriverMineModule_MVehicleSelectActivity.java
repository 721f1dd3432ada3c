/*
 * Declares the subcomponent that injects VehicleSelectActivity and keys its factory by
 * VehicleSelectActivity.class in the class-keyed injector map that dagger.android reads.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MVehicleSelectActivity.VehicleSelectActivitySubcomponent.class
)
public abstract class DriverMineModule_MVehicleSelectActivity {
  private DriverMineModule_MVehicleSelectActivity() {}

  /**
   * The factory is looked up by the activity's runtime class, so the key must match that class
   * exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleSelectActivityFactory(VehicleSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleSelectActivitySubcomponent extends AndroidInjector<VehicleSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleSelectActivity> {}
  }
}
