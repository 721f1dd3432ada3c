/*
 * Wires VehicleAssignActivity into Dagger. The binding stores its subcomponent factory in the
 * class-keyed injector map. The factory wraps each activity instance in a fresh subcomponent, and
 * that subcomponent's inject fills the activity's @Inject fields from parent bindings.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleAssignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for VehicleAssignActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent.class
)
public abstract class DriverVehicleTeamModule_MVehicleAssignActivity {
  private DriverVehicleTeamModule_MVehicleAssignActivity() {}

  /**
   * Keyed by the exact class, so subclasses of VehicleAssignActivity are not matched by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleAssignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleAssignActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleAssignActivitySubcomponent extends AndroidInjector<VehicleAssignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleAssignActivity> {}
  }
}
