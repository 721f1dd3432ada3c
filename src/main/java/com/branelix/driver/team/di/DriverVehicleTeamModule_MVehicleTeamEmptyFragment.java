/*
 * Wires VehicleTeamEmptyFragment into Dagger. The subcomponent factory is added to the class-keyed
 * injector map. When the fragment requests injection, the factory builds a subcomponent for that
 * instance, and its inject fills the fragment's @Inject fields.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleTeamEmptyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for VehicleTeamEmptyFragment in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent.class
)
public abstract class DriverVehicleTeamModule_MVehicleTeamEmptyFragment {
  private DriverVehicleTeamModule_MVehicleTeamEmptyFragment() {}

  /**
   * Matching is on the exact class, so this entry does not serve subclasses of
   * VehicleTeamEmptyFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTeamEmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleTeamEmptyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTeamEmptyFragmentSubcomponent extends AndroidInjector<VehicleTeamEmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTeamEmptyFragment> {}
  }
}
