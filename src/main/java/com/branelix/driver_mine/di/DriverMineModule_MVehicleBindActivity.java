/*
 * Binds the injector factory for VehicleBindActivity into the dagger.android map. The subcomponent
 * it creates does nothing but inject that activity's members.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MVehicleBindActivity.VehicleBindActivitySubcomponent.class
)
public abstract class DriverMineModule_MVehicleBindActivity {
  /**
   * The class is never constructed; only Dagger reads its annotations.
   */
  private DriverMineModule_MVehicleBindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleBindActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleBindActivityFactory(VehicleBindActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleBindActivitySubcomponent extends AndroidInjector<VehicleBindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleBindActivity> {}
  }
}
