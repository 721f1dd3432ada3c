/*
 * Makes VehicleAddActivity injectable by dagger.android. The class is the map key, and the value
 * is the factory of its dedicated subcomponent.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MVehicleAddActivity.VehicleAddActivitySubcomponent.class
)
public abstract class DriverMineModule_MVehicleAddActivity {
  private DriverMineModule_MVehicleAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleAddActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleAddActivityFactory(VehicleAddActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<VehicleAddActivity> gives the subcomponent its inject method for
   * that activity.
   */
  @Subcomponent
  public interface VehicleAddActivitySubcomponent extends AndroidInjector<VehicleAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleAddActivity> {}
  }
}
