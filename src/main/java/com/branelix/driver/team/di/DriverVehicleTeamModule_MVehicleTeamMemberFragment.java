/*
 * Wires VehicleTeamMemberFragment into Dagger. Its subcomponent factory goes into the class-keyed
 * injector map. The factory wraps each fragment instance in a new subcomponent, whose inject sets
 * the fragment's @Inject fields from the parent component's bindings.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleTeamMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for VehicleTeamMemberFragment in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent.class
)
public abstract class DriverVehicleTeamModule_MVehicleTeamMemberFragment {
  private DriverVehicleTeamModule_MVehicleTeamMemberFragment() {}

  /**
   * Only the exact class VehicleTeamMemberFragment is matched; a subclass finds no factory under
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTeamMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleTeamMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTeamMemberFragmentSubcomponent extends AndroidInjector<VehicleTeamMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTeamMemberFragment> {}
  }
}
