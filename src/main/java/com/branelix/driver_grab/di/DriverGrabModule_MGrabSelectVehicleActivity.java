/*
 * Wires GrabSelectVehicleActivity into Dagger. The binding places its subcomponent factory in the
 * class-keyed injector map. The factory creates a subcomponent for each activity instance, and
 * that subcomponent's inject fills the activity's @Inject fields from parent bindings.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabSelectVehicleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for GrabSelectVehicleActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MGrabSelectVehicleActivity.GrabSelectVehicleActivitySubcomponent.class
)
public abstract class DriverGrabModule_MGrabSelectVehicleActivity {
  private DriverGrabModule_MGrabSelectVehicleActivity() {}

  /**
   * The exact class is the key; a subclass of GrabSelectVehicleActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(GrabSelectVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrabSelectVehicleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GrabSelectVehicleActivitySubcomponent extends AndroidInjector<GrabSelectVehicleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrabSelectVehicleActivity> {}
  }
}
