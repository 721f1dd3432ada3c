/*
 * Registers a member-injecting subcomponent for VehicleDetailActivity and stores its factory under
 * VehicleDetailActivity.class in the injector map used by dagger.android.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.class
)
public abstract class DriverMineModule_MVehicleDetailActivity {
  private DriverMineModule_MVehicleDetailActivity() {}

  /**
   * Because the binding goes into a map, it only takes effect when this module is installed in the
   * component that owns that map.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleDetailActivityFactory(VehicleDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleDetailActivitySubcomponent extends AndroidInjector<VehicleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailActivity> {}
  }
}
