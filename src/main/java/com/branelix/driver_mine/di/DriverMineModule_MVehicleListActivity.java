/*
 * Gives VehicleListActivity an entry in the dagger.android injector map. The value is the factory
 * of a subcomponent that injects that activity.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MVehicleListActivity.VehicleListActivitySubcomponent.class
)
public abstract class DriverMineModule_MVehicleListActivity {
  private DriverMineModule_MVehicleListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleListActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleListActivityFactory(VehicleListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleListActivitySubcomponent extends AndroidInjector<VehicleListActivity> {
    /**
     * Declaring the Factory is what lets the binding above hand the subcomponent out without a
     * builder.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleListActivity> {}
  }
}
