/*
 * Wires ChooseCarModelActivity into Dagger. The binding adds its subcomponent factory to the
 * class-keyed injector map. The factory builds one subcomponent per activity instance, and that
 * subcomponent's inject fills the activity's @Inject fields from parent bindings.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.ChooseCarModelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ChooseCarModelActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent.class
)
public abstract class DriverGrabModule_MChooseCarModelActivity {
  private DriverGrabModule_MChooseCarModelActivity() {}

  /**
   * The exact class is the key; subclasses of ChooseCarModelActivity are not matched by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseCarModelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseCarModelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseCarModelActivitySubcomponent extends AndroidInjector<ChooseCarModelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCarModelActivity> {}
  }
}
