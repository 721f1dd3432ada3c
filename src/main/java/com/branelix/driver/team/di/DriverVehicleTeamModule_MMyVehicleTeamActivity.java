/*
 * Wires MyVehicleTeamActivity into Dagger. Its subcomponent factory goes into the class-keyed
 * injector map under that class. The factory builds one subcomponent per activity instance, and
 * its inject fills that activity's @Inject fields from the parent component's bindings.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.MyVehicleTeamActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MyVehicleTeamActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverVehicleTeamModule_MMyVehicleTeamActivity.MyVehicleTeamActivitySubcomponent.class
)
public abstract class DriverVehicleTeamModule_MMyVehicleTeamActivity {
  private DriverVehicleTeamModule_MMyVehicleTeamActivity() {}

  /**
   * The exact class is the key; a subclass of MyVehicleTeamActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVehicleTeamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVehicleTeamActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyVehicleTeamActivitySubcomponent extends AndroidInjector<MyVehicleTeamActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleTeamActivity> {}
  }
}
