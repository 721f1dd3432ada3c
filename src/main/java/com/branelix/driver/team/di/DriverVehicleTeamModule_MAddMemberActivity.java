/*
 * Wires AddMemberActivity into Dagger. The @IntoMap binding puts its subcomponent factory in the
 * class-keyed injector map. That factory wraps one activity instance in a new subcomponent, whose
 * inject fills the activity's @Inject fields.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.AddMemberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for AddMemberActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent.class
)
public abstract class DriverVehicleTeamModule_MAddMemberActivity {
  private DriverVehicleTeamModule_MAddMemberActivity() {}

  /**
   * Lookup is by the exact runtime class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMemberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMemberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddMemberActivitySubcomponent extends AndroidInjector<AddMemberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMemberActivity> {}
  }
}
