/*
 * Wires GrabDetailActivity into Dagger. Its subcomponent factory is bound into the class-keyed
 * injector map. The factory creates a subcomponent for each activity instance, whose inject fills
 * that activity's @Inject fields from parent bindings.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for GrabDetailActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MGrabDetailActivity.GrabDetailActivitySubcomponent.class
)
public abstract class DriverGrabModule_MGrabDetailActivity {
  private DriverGrabModule_MGrabDetailActivity() {}

  /**
   * Lookup is by the exact class, so a subclass of GrabDetailActivity finds nothing here.
   */
  @Binds
  @IntoMap
  @ClassKey(GrabDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrabDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GrabDetailActivitySubcomponent extends AndroidInjector<GrabDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrabDetailActivity> {}
  }
}
