/*
 * Wires VehicleTeamCaptainFragment into Dagger. Its subcomponent factory is bound into the
 * class-keyed injector map. The factory creates a subcomponent for each fragment instance, and
 * that subcomponent's inject sets the fragment's @Inject fields from the parent component's
 * bindings.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleTeamCaptainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for VehicleTeamCaptainFragment in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent.class
)
public abstract class DriverVehicleTeamModule_MVehicleTeamCaptainFragment {
  private DriverVehicleTeamModule_MVehicleTeamCaptainFragment() {}

  /**
   * The key is the exact class; a subclass of VehicleTeamCaptainFragment would need an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTeamCaptainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleTeamCaptainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTeamCaptainFragmentSubcomponent extends AndroidInjector<VehicleTeamCaptainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTeamCaptainFragment> {}
  }
}
